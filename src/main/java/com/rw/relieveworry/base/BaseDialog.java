/*
 * Base dialog for subclasses. On create it applies the bottom animation style and sets
 * wrap-content size and bottom gravity on the params object from getAttributes. onClick is empty
 * so that subclasses can override it and act as their own click listener.
 */
package com.rw.relieveworry.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import website.mfco.guin.R;

public class BaseDialog extends Dialog implements View.OnClickListener{

    public Window window;
    public WindowManager.LayoutParams layoutParams;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = getWindow();
        // A null window skips all setup, which leaves window and layoutParams null for subclasses.
        if (window != null) {
            // 设置窗口动画
            window.setWindowAnimations(R.style.view_component_bottom_animation);
            layoutParams = window.getAttributes();

            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    public void onClick(View view) {

    }

    public BaseDialog(Context context) {
        super(context);
    }
}
