/*
 * Loads the circle list and hands it to a CircleView. getList calls NetWorkRequest.getCircleList
 * with a fixed 20, and maps network begin and end onto the view's onBegin and onFinish. On success
 * it parses the data into a list of CircleListRespone and passes it to getListSuccess. On failure
 * it passes the message to getListFailed.
 */
package com.rw.relieveworry.mvp.circle;

import android.util.Log;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.entity.CircleListRespone;
import com.rw.relieveworry.mvp.BasePresenter;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

import java.util.List;

public class CirclePresenter implements BasePresenter {
    public CircleView circleView;

    public CirclePresenter(CircleView circleView) {
        this.circleView = circleView;
    }

    @Override
    public void start() {
        circleView.onBegin();
    }

    @Override
    public void stop() {
        circleView.onFinish();
    }

    public void getList() {
        // getList takes no argument, so every call passes 20. Changing that value means editing
        // this line.
        NetWorkRequest.getCircleList(20, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                circleView.onBegin();
            }

            @Override
            public void onEnd() {
                circleView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                List<CircleListRespone> circleListRespone = JsonUtils.fromJsonList(netWordResult.getData(), CircleListRespone.class);
                // Logs at error level under the CirclePresenter tag by re-serializing the parsed
                // list, not the raw result.
                Log.e("CirclePresenter", "onSuccess: " + JsonUtils.toJson(circleListRespone));
                circleView.getListSuccess(circleListRespone);

            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                circleView.getListFailed(message);
            }

        }));
    }
}
