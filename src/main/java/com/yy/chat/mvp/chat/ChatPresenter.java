/*
 * Sends chat messages, voice clips and reports through NetWorkRequest. It also forwards every IM
 * message received between start and stop to the ChatView. Each request maps begin and end to the
 * view's onBegin and onFinish, and passes success or failure to the matching view method.
 * sendVoice chains two requests: it uploads the file, then calls sendChat with the returned
 * address.
 */
package com.yy.chat.mvp.chat;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.rw.relieveworry.mvp.BasePresenter;
import com.rw.relieveworry.network.NetWorkRequest;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.VoiceChat;

import java.io.File;
import java.util.List;
import java.util.Map;

import lib.common.base.utils.JsonUtils;

/**
 * Sends chat messages and reports through the server, and hands every message that arrives over
 * IM to the view between start and stop.
 */
public class ChatPresenter implements BasePresenter {
    public ChatView chatView;

    /**
     * Created with the presenter, so start and stop add and remove the same instance.
     */
    public TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            for (TIMMessage msg : msgs) {
                // Every message is passed on, and the view chooses which ones it shows.
                chatView.updateMessage(msg);
            }
            // Returning false lets other registered IM listeners receive the same messages.
            return false;
        }
    };

    public ChatPresenter(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void start() {
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    @Override
    public void stop() {
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    /**
     * The server keeps the message in the peer's conversation and answers it as stored.
     */
    public void sendChat(String toImId, MyMessage message) {
        // The sender is the current IM login user, and the message goes as its full JSON, which
        // the server stores and returns.
        NetWorkRequest.sendChat(TIMManager.getInstance().getLoginUser(), toImId, JsonUtils.toJson(message), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                chatView.onBegin();
            }

            @Override
            public void onEnd() {
                chatView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                chatView.sendChatSuccess(netWordResult);
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                chatView.sendChatFailed(message);
            }
        }));
    }

    /**
     * Uploads the recording, then sends its address and length as a voice message.
     */
    public void sendVoice(final String toImId, final UserVo chatUser, final UserVo toUser, String path, final float duration) {
        NetWorkRequest.uploadFile(new File(path), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                chatView.onBegin();
            }

            @Override
            public void onEnd() {
                chatView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The upload answer's data is JSON whose "url" field holds the file address.
                String url = (String) JsonUtils.fromJson(netWordResult.getData(), Map.class).get("url");
                // Content type 3 marks a voice message. This second request reports its own begin
                // and end to the view, so the view sees two begin/finish pairs per clip.
                sendChat(toImId, new MyMessage(0, 3, new VoiceChat(url, duration), chatUser, toUser));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                // A failed upload is reported to the view as a failed send.
                chatView.sendChatFailed(message);
            }
        }));
    }

    public void report(long toUserId) {
        // Every report from the chat screen carries the same fixed content text.
        NetWorkRequest.report(toUserId, "聊天举报", new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                chatView.onBegin();
            }

            @Override
            public void onEnd() {
                chatView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                chatView.reportSucce();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                chatView.onMessageShow(message);
            }
        }));
    }
}
