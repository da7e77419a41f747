// Stands in for the Tencent IM SDK's TIMConversation (the SDK needs Tencent's cloud and native
// libraries): the logged-in user's conversation with one peer, kept in the backend stand-in's
// message store.
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class TIMConversation {
    public String peer;
    public TIMMessage lastMsg;
    public long unread;

    public TIMConversation(String peer) {
        this.peer = peer;
    }

    public TIMMessage getLastMsg() {
        return lastMsg;
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    /**
     * Marks everything the peer sent as read.
     */
    public void setReadMessage(TIMMessage lastRead, final TIMCallBack callBack) {
        TIMManager.getInstance().call("im/read", form(), new TIMValueCallBack<JsonElement>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(JsonElement data) {
                unread = 0;
                callBack.onSuccess();
            }
        });
    }

    /**
     * Up to count received messages sent before lastMsg (the latest ones when lastMsg is null),
     * newest first. A message not yet received at this call comes to the listeners instead.
     */
    public void getMessage(final int count, final TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        final long received = manager.syncedId;
        manager.call("im/messages", form(), new TIMValueCallBack<JsonElement>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(JsonElement data) {
                JsonArray all = data.getAsJsonArray();
                List<TIMMessage> messages = new ArrayList<>();
                for (int i = all.size() - 1; i >= 0 && messages.size() < count; i--) {
                    TIMMessage message = manager.toMessage(all.get(i).getAsJsonObject(), manager.loginUser);
                    if (message.id <= received && (lastMsg == null || message.id < lastMsg.id)) {
                        messages.add(message);
                    }
                }
                callBack.onSuccess(messages);
            }
        });
    }

    public final FormBody form() {
        return new FormBody.Builder().add("identifier", TIMManager.getInstance().loginUser).add("peer", peer).build();
    }
}
