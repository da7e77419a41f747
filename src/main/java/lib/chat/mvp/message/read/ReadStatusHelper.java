package lib.chat.mvp.message.read;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

/**
 * Tells the server that a conversation has been read; the server answers with the peer's detail,
 * and the view goes on to the chat with that peer.
 */
public class ReadStatusHelper {
    public MessageView messageView;

    public ReadStatusHelper(MessageView messageView) {
        this.messageView = messageView;
    }

    /**
     * The asking user goes with every request, so myId is not sent again.
     */
    public void markRead(long myId, long otherId) {
        NetWorkRequest.markRead(otherId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                messageView.onBegin();
            }

            @Override
            public void onEnd() {
                messageView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                messageView.navigateToChat(JsonUtils.fromJson(netWordResult.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                messageView.onMessageShow(message);
            }
        }));
    }
}
