/*
 * Runs the automatic-login request and passes its outcome to an AutoLoginViews. autoLogin sends
 * the given time through NetWorkRequest.autoLogin. The callback maps network begin and end onto
 * the view's onBegin and onFinish, parses the success data into a LoginResponse, and passes the
 * failure message to loginFailed. start and stop call the same onBegin and onFinish hooks
 * directly.
 */
package com.rw.relieveworry.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.rw.relieveworry.network.NetWorkRequest;

import com.rw.relieveworry.mvp.BasePresenter;
import lib.common.base.utils.JsonUtils;
import lib.common.base.utils.LogUtils;

public class AutoLoginPresenter implements BasePresenter {
    public AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }

    /**
     * autoLoginTime is forwarded unchanged. The view is only touched from the callback, after the
     * network layer reports.
     */
    public void autoLogin(long autoLoginTime) {
        NetWorkRequest.autoLogin(autoLoginTime, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The whole result is logged as JSON before parsing, on both success and failure.
                LogUtils.log("autoLogin:" + JsonUtils.toJson(netWordResult));
                LoginResponse loginResponse = JsonUtils.fromJson(
                        netWordResult.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                LogUtils.log("autoLogin   fail:" + JsonUtils.toJson(netWordResult));
                autoLoginViews.loginFailed(message);
            }
        }));
    }
}
