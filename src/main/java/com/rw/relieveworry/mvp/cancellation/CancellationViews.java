/*
 * Adds the one callback fired when the cancellation request succeeds.
 */
package com.rw.relieveworry.mvp.cancellation;

import com.rw.relieveworry.mvp.BaseView;

public interface CancellationViews extends BaseView {

    void onCancellation();
}
