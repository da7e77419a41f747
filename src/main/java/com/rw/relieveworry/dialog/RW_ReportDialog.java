/*
 * A bottom sheet with a single report action, built in the constructor. Tapping the action shows a
 * short success toast and cancels the dialog; this code sends nothing anywhere.
 */
package com.rw.relieveworry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import website.mfco.guin.R;

public class RW_ReportDialog extends Dialog {
    public RW_ReportDialog(@NonNull Context context) {
        super(context);
        initReportView();
    }

    public final void initReportView() {
        // This has to run before setContentView; Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.rw_dialog_report, null);
        TextView tvReport = view.findViewById(R.id.tv_report);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        window.setAttributes(params);
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
        }
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                // cancel() rather than dismiss() means any OnCancelListener registered on the
                // dialog also runs.
                cancel();
            }
        });
    }


}
