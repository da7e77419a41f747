/*
 * Adds the config result callbacks: a parsed ConfigResponse on success, a message on failure.
 */
package com.rw.relieveworry.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import com.rw.relieveworry.mvp.BaseView;

public interface ConfigDataView extends BaseView {
    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String message);
}
