/*
 * Fetches configuration data and relays it to a ConfigDataView. getConfigData passes the caller's
 * key/value map to NetWorkRequest.loadConfigData. The callback mirrors begin and end onto the
 * view's onBegin and onFinish, parses the success data into a ConfigResponse for getDataSuccess,
 * and sends the failure message to getDataFailed. start and stop call onBegin and onFinish
 * directly.
 */
package com.rw.relieveworry.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.rw.relieveworry.network.NetWorkRequest;

import com.rw.relieveworry.mvp.BasePresenter;
import lib.common.base.utils.JsonUtils;
import lib.common.base.utils.LogUtils;

import java.util.Map;

public class ConfigDataPresenter implements BasePresenter {
    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }

    /**
     * The map is handed through as given; this method adds or checks no keys.
     */
    public void getConfigData(Map<String, String> config) {
        NetWorkRequest.loadConfigData(config, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The whole result, not only its data, is logged as JSON on both the success and
                // failure paths.
                LogUtils.log("config:" + JsonUtils.toJson(netWordResult));
                ConfigResponse configResponse = JsonUtils.fromJson(
                        netWordResult.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                LogUtils.log("config  fail:" + JsonUtils.toJson(netWordResult));
                configDataView.getDataFailed(message);
            }
        }));
    }
}
