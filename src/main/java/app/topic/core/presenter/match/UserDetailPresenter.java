/*
 * Requests another user's profile and hands the view either the parsed UserDetailResponse or the
 * failure message, both on the main thread. The begin and end stages do nothing here, so any
 * progress display is up to the view.
 */
package app.topic.core.presenter.match;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

/**
 * Loads another user's detail for the view.
 */
public class UserDetailPresenter {
    public UserDetailView userDetailView;

    public UserDetailPresenter(UserDetailView userDetailView) {
        this.userDetailView = userDetailView;
    }

    /**
     * myId goes with every request anyway, as the session user's id.
     */
    public void getUserDetail(long myId, long otherId) {
        // Only otherId is put into the request.
        NetWorkRequest.getUserDetail(otherId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The data is parsed into a UserDetailResponse, which carries the user's UserVo
                // and whether the account is frozen.
                userDetailView.onUserDetailLoaded(JsonUtils.fromJson(netWordResult.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                userDetailView.onLoadFailed(message);
            }
        }));
    }
}
