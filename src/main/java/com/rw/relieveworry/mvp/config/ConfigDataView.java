package com.rw.relieveworry.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import lib.common.base.mvp.MvpView;

/**
 * Receives loaded configuration or the failure message.
 */
public interface ConfigDataView extends MvpView {
    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String message);
}
