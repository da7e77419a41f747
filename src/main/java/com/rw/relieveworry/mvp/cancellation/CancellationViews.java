package com.rw.relieveworry.mvp.cancellation;

import lib.common.base.mvp.MvpView;

/**
 * Notified once account cancellation succeeds.
 */
public interface CancellationViews extends MvpView {

    void onCancellation();
}
