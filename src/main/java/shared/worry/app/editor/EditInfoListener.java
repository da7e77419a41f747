package shared.worry.app.editor;

import android.view.ViewGroup;

/**
 * Callbacks of the floating editor.
 */
public interface EditInfoListener {
    void onSendMessage(String message);

    void onContentAttached(ViewGroup viewGroup);

    void onCancel();
}
