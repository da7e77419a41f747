package app.topic.core.presenter.list;

import com.dl.module_topic.model.OnlineResponse;
import com.rw.relieveworry.mvp.BaseView;

import java.util.List;

/**
 * Receives the loaded topics with the load type they were asked with, or the failure message.
 */
public interface TopicListView extends BaseView {
    void onTopicListLoaded(List<OnlineResponse> respList, int loadType);

    void getListFailed(String errorMsg);
}
