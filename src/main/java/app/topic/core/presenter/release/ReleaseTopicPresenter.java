/*
 * Posts a new topic's content and reports back on the main thread. A 1000 code passes the raw
 * NetWordResult to the view, and any other outcome passes only the message.
 */
package app.topic.core.presenter.release;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.network.NetWorkRequest;

/**
 * Sends a new topic; the view reads the whole answer.
 */
public class ReleaseTopicPresenter {
    public ReleaseTopicView releaseTopicView;

    public ReleaseTopicPresenter(ReleaseTopicView releaseTopicView) {
        this.releaseTopicView = releaseTopicView;
    }

    /**
     * userId goes with every request anyway, as the session user's id.
     */
    public void releaseTopic(long userId, String content) {
        // Only the content goes into the request itself.
        NetWorkRequest.releaseTopic(content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The data is not parsed here, so the view gets the code, message and data exactly
                // as received.
                releaseTopicView.onTopicReleased(netWordResult);
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                releaseTopicView.onRequestFailed(message);
            }
        }));
    }
}
