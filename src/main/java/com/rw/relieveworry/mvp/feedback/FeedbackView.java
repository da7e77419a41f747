package com.rw.relieveworry.mvp.feedback;

import lib.common.base.mvp.MvpView;

/**
 * Notified once feedback submission succeeds.
 */
public interface FeedbackView extends MvpView {
    void onFeedBakc();
}
