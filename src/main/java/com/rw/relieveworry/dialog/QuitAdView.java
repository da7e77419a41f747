/*
 * A FrameLayout whose three child views are filled in by ButterKnife through
 * QuitAdView_ViewBinding. onViewClicked turns clicks into one of two OnQuitAdListener callbacks.
 */
package com.rw.relieveworry.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import website.mfco.guin.R;

public class QuitAdView extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.quit_ad_iv)
    public ImageView quitAdIv;
    @BindView(R.id.quitDownloadTv)
    public TextView quitDownloadTv;

    protected QuitAdView() {
        super(null);
    }

    /**
     * Must be set before any bound view is clicked, because onViewClicked calls it without a null
     * check.
     */
    public OnQuitAdListener listener;

    public interface OnQuitAdListener {
        void onDismiss();

        void onDownload();
    }

    @OnClick({R.id.dismissTv, R.id.quit_ad_iv,R.id.quitDownloadTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dismissTv:
                listener.onDismiss();
                break;

            // The image and the download text share a case, so tapping either one calls
            // onDownload.
            case R.id.quit_ad_iv:
            case R.id.quitDownloadTv:
                listener.onDownload();
                break;

            default:
                break;
        }
    }
}
