/*
 * Fetches another user's detail from the server and passes the outcome to a FreezeView. The
 * callback's onBegin and onEnd become the view's onBegin and onFinish. A successful answer's data
 * is parsed into a UserDetailResponse. A failure passes on only its message.
 */
package com.rw.relieveworry.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

/**
 * Asks the server for a user's detail, including whether the account is frozen.
 */
public class FreezePresenter {
    public FreezeView freezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    /**
     * The asking user goes with every request, so userId is not sent again.
     */
    public void getUser(long userId, long toUserId) {
        // Only toUserId goes into the form. onBegin runs on the calling thread, inside
        // NetWorkRequest.post, before the call is queued.
        NetWorkRequest.getUserDetail(toUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The answer's data is read as JSON shaped like UserDetailResponse.
                freezeView.getUserFreezeSucc(JsonUtils.fromJson(netWordResult.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                freezeView.getUserFreezeFailed(message);
            }
        }));
    }
}
