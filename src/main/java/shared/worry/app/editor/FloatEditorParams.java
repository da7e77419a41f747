package shared.worry.app.editor;

/**
 * Settings of the floating editor's input.
 */
public class FloatEditorParams {
    public int maxLength;
    public int minLines;

    public FloatEditorParams(int maxLength, int minLines) {
        this.maxLength = maxLength;
        this.minLines = minLines;
    }
}
