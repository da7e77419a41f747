package com.rw.relieveworry.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import lib.common.base.mvp.MvpView;

/**
 * Receives the outcome of an automatic login request.
 */
public interface AutoLoginViews extends MvpView {
    void loginSuccess(LoginResponse response);
    void loginFailed(String message);
}
