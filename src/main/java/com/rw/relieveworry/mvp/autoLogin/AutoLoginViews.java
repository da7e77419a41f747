/*
 * Adds the login result callbacks: a parsed LoginResponse on success, a message on failure.
 */
package com.rw.relieveworry.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import com.rw.relieveworry.mvp.BaseView;

public interface AutoLoginViews extends BaseView {
    void loginSuccess(LoginResponse response);
    void loginFailed(String message);
}
