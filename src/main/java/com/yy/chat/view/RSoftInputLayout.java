package com.yy.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat screen. The window resizes it when the soft keyboard opens, so the input row
 * stays above the keyboard.
 */
public class RSoftInputLayout extends LinearLayout {
    public RSoftInputLayout(Context context) {
        super(context);
    }

    public RSoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
