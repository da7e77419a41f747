package app.topic.core.presenter.release;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.rw.relieveworry.mvp.BaseView;

/**
 * Receives the server's answer to a released topic, or the failure message.
 */
public interface ReleaseTopicView extends BaseView {
    void onTopicReleased(NetWordResult result);

    void onRequestFailed(String errorMsg);
}
