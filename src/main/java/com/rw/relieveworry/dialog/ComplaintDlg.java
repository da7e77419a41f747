/*
 * Shows a confirmation dialog with a title and a message, both given to the constructor.
 * Confirming passes the message string to the ComplaintListener and closes the dialog. The close
 * icon only closes it.
 */
package com.rw.relieveworry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.common.base.utils.LogUtils;

import website.mfco.guin.R;

public class ComplaintDlg extends Dialog {
    public String content;
    public String title;
    public ComplaintListener callback;

    public interface ComplaintListener {
        void submit(String content);
    }

    public ComplaintDlg(@NonNull Context context, String titleStr, String contentStr, ComplaintListener callback) {
        super(context);
        title = titleStr;
        content = contentStr;
        this.callback = callback;
        LogUtils.log("connectDlg  title:" + titleStr + "   content:" + contentStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        // Back presses and outside touches cannot close the dialog; only the two buttons close it.
        setCancelable(false);

        Window window = getWindow();
        // A transparent window background plus MATCH_PARENT width and WRAP_CONTENT height lets the
        // layout's own background show, centred on screen.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands back the exact string given to the constructor, not text read from the
                // view. callback must be non-null or this throws.
                callback.submit(content);
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        // Texts are set last, after the layout exists, because findViewById returns views only
        // from the content set above.
        tvTitle.setText(title);
        tvContent.setText(content);
    }
}
