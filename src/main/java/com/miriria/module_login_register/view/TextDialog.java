/*
 * Inflates view_text_dialog into itself and keeps its three text views. setTitle and setContentStr
 * fill the first two, while agreeTv has no helper, so callers reach the public field directly.
 */
package com.miriria.module_login_register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import website.mfco.guin.R;

/**
 * 标题、可滚动的正文和一个按钮，作为对话框的内容视图
 */
public class TextDialog extends LinearLayout {
    public TextView titleTv;
    public TextView contentTv;
    public TextView agreeTv;

    public TextDialog(Context context) {
        super(context);
        // Passing this as the root attaches the layout's views to this LinearLayout, so the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_text_dialog, this);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        agreeTv = findViewById(R.id.agreeTv);
    }

    public final void setTitle(String title) {
        titleTv.setText(title);
    }

    public final void setContentStr(String content) {
        contentTv.setText(content);
    }
}
