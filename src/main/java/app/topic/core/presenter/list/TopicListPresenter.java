/*
 * Fetches a page of topics and reports each stage to the view: onBegin, then the parsed list or
 * the failure message, then onFinish. The loadType given to getTopicList is sent with the request
 * and handed back unchanged with the list. The view therefore knows whether the rows are a
 * reloaded first page or the next one.
 */
package app.topic.core.presenter.list;

import com.dl.module_topic.model.OnlineResponse;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

/**
 * Loads the topic list and reports progress and results to the view.
 */
public class TopicListPresenter {
    public TopicListView topicListView;

    public TopicListPresenter(TopicListView topicListView) {
        this.topicListView = topicListView;
    }

    /**
     * loadType 1 loads the first page again, 2 the next one.
     */
    public void getTopicList(final int loadType) {
        // The callback captures loadType, so each reply carries the type its own request was made
        // with.
        NetWorkRequest.getTopicList(loadType, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                topicListView.onBegin();
            }

            @Override
            public void onEnd() {
                topicListView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The data becomes a list of OnlineResponse, one per topic row.
                topicListView.onTopicListLoaded(JsonUtils.fromJsonList(netWordResult.getData(), OnlineResponse.class), loadType);
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                // The message is the server's text for a non-1000 code, or the fixed
                // connection-failure text.
                topicListView.getListFailed(message);
            }
        }));
    }
}
