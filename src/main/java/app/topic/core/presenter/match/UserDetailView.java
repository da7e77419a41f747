package app.topic.core.presenter.match;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.mvp.BaseView;

/**
 * Receives the other user's detail or the failure message.
 */
public interface UserDetailView extends BaseView {
    void onUserDetailLoaded(UserDetailResponse userDetailResp);

    void onLoadFailed(String errMsg);
}
