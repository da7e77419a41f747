/*
 * Adds the single callback fired when a feedback submission succeeds.
 */
package com.rw.relieveworry.mvp.feedback;

import com.rw.relieveworry.mvp.BaseView;

public interface FeedbackView extends BaseView {
    void onFeedBakc();
}
