/*
 * Collects one piece of text in a floating box and reports the outcome to an EditInfoListener.
 * openEditor stores the listener and the box settings in static fields and then starts the screen.
 * onCreate reads both fields, so openEditor must run before the screen is created. Tapping the
 * root area or pressing back calls onCancel and closes the screen. The send button passes the
 * typed text to onSendMessage and closes it. The listener also receives the root view once the
 * views and their handlers are set up.
 */
package com.rw.relieveworry.floating_edit_box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.rw.relieveworry.base.RW_BaseActivity;

import shared.worry.app.editor.EditInfoListener;
import shared.worry.app.editor.FloatEditorParams;

import website.mfco.guin.R;

/**
 * Floating input box. The listener cannot travel in an Intent, so openEditor keeps it in a static
 * field for the screen it starts.
 */
public class FloatEditorActivity extends RW_BaseActivity {

    /**
     * Shared by every instance, so a later openEditor call replaces the listener for any screen
     * that is still open.
     */
    public static EditInfoListener editInfoListener;

    public static FloatEditorParams editorParams;

    public EditText contentEdit;

    public static void openEditor(Context context, EditInfoListener listener, FloatEditorParams params) {
        editInfoListener = listener;
        editorParams = params;
        // The context may be an application or base context, which needs a new task to start from.
        Intent intent = new Intent(context, FloatEditorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_activity_float_editor);
        ViewGroup root = findViewById(R.id.editorRoot);
        contentEdit = findViewById(R.id.editorContent);
        // This replaces any filters the layout set, so the limit from editorParams is the only
        // one.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(editorParams.maxLength)});
        contentEdit.setMinLines(editorParams.minLines);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelEdit();
            }
        });
        findViewById(R.id.editorSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, without trimming, and may be empty.
                editInfoListener.onSendMessage(contentEdit.getText().toString());
                finish();
            }
        });
        editInfoListener.onContentAttached(root);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through cancelEdit instead of super, so the listener hears onCancel
        // before the screen finishes.
        cancelEdit();
    }

    public final void cancelEdit() {
        editInfoListener.onCancel();
        finish();
    }
}
