/*
 * Submits user feedback and tells a FeedbackView the result. feedBack sends the content and
 * contact strings through NetWorkRequest.feedback. Success calls onFeedBakc, and failure forwards
 * the message to onMessageShow.
 */
package com.rw.relieveworry.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.network.NetWorkRequest;

import com.rw.relieveworry.mvp.BasePresenter;

public class FeedbackPresenter implements BasePresenter {
    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void feedBack(String content, String contact) {
        NetWorkRequest.feedback(content, contact, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // Begin and end are ignored, as are start and stop, so the view gets no onBegin or
            // onFinish from this presenter.
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                feedbackView.onFeedBakc();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                feedbackView.onMessageShow(message);
            }
        }));
    }

}
