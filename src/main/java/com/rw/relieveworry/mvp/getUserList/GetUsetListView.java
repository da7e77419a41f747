package com.rw.relieveworry.mvp.getUserList;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * Receives the matched users or the failure message. It has no onMessageShow, so it does not
 * extend BaseView.
 */
public interface GetUsetListView {
    void GetUserListSuccess(List<UserVo> users);

    void GetUserListFailed(String msg);

    void onBegin();

    void onFinish();
}
