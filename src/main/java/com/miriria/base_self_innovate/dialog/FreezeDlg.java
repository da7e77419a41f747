/*
 * The hint text passes through the constructor and is put into the dlg_freeze layout in onCreate.
 * The OK button only dismisses the dialog.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import website.mfco.guin.R;

/**
 * Tells the user that the account has been frozen, with the hint text from the config.
 */
public class FreezeDlg extends Dialog {
    public String hint;

    public FreezeDlg(@NonNull Context context, String hint) {
        super(context);
        // The hint is kept until onCreate, because the text view exists only after setContentView.
        this.hint = hint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_freeze);

        ((TextView) findViewById(R.id.freeze_hint)).setText(hint);
        findViewById(R.id.freeze_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
