/*
 * Dialog showing a BGAProgressBar from the dialog_progress layout, reset to 0 of 100 each time it
 * is shown.
 */
package com.up.update;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import website.mfco.guin.R;

public class ProgressDialog extends AppCompatDialog {
    public BGAProgressBar progressBar;

    @Override
    public void show() {
        // The bar is reset after super.show(), so progress set before showing is overwritten.
        super.show();
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    /**
     * Sets the layout holding the progress bar.
     */
    public ProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_progress);
        progressBar = findViewById(R.id.progressBar);
    }
}
