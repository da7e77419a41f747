package com.yy.chat.mvp.chat;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.rw.relieveworry.mvp.BaseView;
import com.tencent.imsdk.TIMMessage;

/**
 * What ChatPresenter reports: the result of sending a message, a report, and each new message.
 */
public interface ChatView extends BaseView {
    void sendChatSuccess(NetWordResult nwr);

    void sendChatFailed(String err);

    void showVipDlg();

    void reportSucce();

    void updateMessage(TIMMessage msg);
}
