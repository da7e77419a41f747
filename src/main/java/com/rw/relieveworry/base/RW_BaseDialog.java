/*
 * Base dialog that sets up its window in the constructor: no title, a transparent background, full
 * opacity, then full-height layout params and centered gravity.
 */
package com.rw.relieveworry.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import website.mfco.guin.R;

public class RW_BaseDialog extends Dialog {

    public WindowManager.LayoutParams layoutParams;

    public RW_BaseDialog(Context context) {
        super(context);
        this.initWindow(context);
    }

    /**
     * requestWindowFeature must be called before any content is set, which is why this runs from
     * the constructor rather than later.
     */
    public final void initWindow(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        getWindow().setBackgroundDrawableResource(R.drawable.rw_transparent);

        Window window = RW_BaseDialog.this.getWindow();
        layoutParams = window.getAttributes();

        layoutParams.alpha=1f;//透明度
        window.setAttributes(layoutParams);

        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;//高度充满屏幕
            layoutParams.gravity = Gravity.CENTER;
        }
    }

}
