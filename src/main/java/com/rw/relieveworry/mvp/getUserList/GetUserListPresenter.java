/*
 * Requests one page of users to match with and passes the outcome to a GetUsetListView. The begin
 * and end signals map to the view's onBegin and onFinish. On success the data is parsed into a
 * list of UserVo; on failure only the message goes on.
 */
package com.rw.relieveworry.mvp.getUserList;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

/**
 * Asks the server for users to match with and hands the list to the view.
 */
public class GetUserListPresenter {
    public GetUsetListView getUsetListView;

    public GetUserListPresenter(GetUsetListView getUsetListView) {
        this.getUsetListView = getUsetListView;
    }

    /**
     * userId is the session user, whom NetWorkRequest sends with every request.
     */
    public void getUserList(long userId, int page, int sex, int random) {
        // page, sex and random are passed through unchanged as form fields. The userId argument is
        // not read here.
        NetWorkRequest.getUserList(page, sex, random, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                getUsetListView.onBegin();
            }

            @Override
            public void onEnd() {
                getUsetListView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The data is parsed as a JSON array, with each element read as a UserVo.
                getUsetListView.GetUserListSuccess(JsonUtils.fromJsonList(netWordResult.getData(), UserVo.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                getUsetListView.GetUserListFailed(message);
            }
        }));
    }
}
