/*
 * Sends the cancellation request and reports the result to a CancellationViews. Success calls
 * onCancellation, and failure forwards the message through onMessageShow. The begin and end
 * callbacks and the start and stop hooks are empty, so this presenter never calls the view's
 * onBegin or onFinish.
 */
package com.rw.relieveworry.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.network.NetWorkRequest;

import com.rw.relieveworry.mvp.BasePresenter;

public class CancellationPresenter implements BasePresenter {
    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // Left empty, so no loading state reaches the view while the request runs.
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                cancellationViews.onCancellation();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                cancellationViews.onMessageShow(message);
            }
        }));
    }

}
