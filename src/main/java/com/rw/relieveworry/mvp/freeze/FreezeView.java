package com.rw.relieveworry.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.mvp.BaseView;

/**
 * Receives the user's detail, whose freeze flag the caller compares with the session.
 */
public interface FreezeView extends BaseView {
    void getUserFreezeSucc(UserDetailResponse ures);

    void getUserFreezeFailed(String msg);
}
