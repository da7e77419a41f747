package com.up.update;

import androidx.appcompat.app.AppCompatDialog;

import cn.bingoogolapple.progressbar.BGAProgressBar;

/**
 * Dialog carrying a percentage progress bar that resets to 0 of 100 each time it is shown.
 */
public class ProgressDialog extends AppCompatDialog {
    public BGAProgressBar progressBar;

    @Override
    public void show() {
        // The bar is reset after super.show(), so progressBar must already be assigned by then.
        super.show();
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    /**
     * Passes a null Context to the dialog superclass.
     */
    protected ProgressDialog() {
        super(null);
    }
}
