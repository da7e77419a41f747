// Stands in for the Tencent IM SDK's TIMManager (the SDK needs Tencent's cloud and native
// libraries): signs in and out against the IM service of the backend stand-in (stubs/backend) at
// the app's base_url; while signed in, it keeps the user's conversations from the server's message
// store, checking every half second, and tells the listeners of each message that arrives.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rw.relieveworry.RW_Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import website.mfco.guin.R;

public class TIMManager {
    public static TIMManager instance = new TIMManager();

    public OkHttpClient client = new OkHttpClient();
    public volatile String loginUser = "";
    public List<TIMConversation> conversations = new ArrayList<>();
    public List<TIMMessageListener> listeners = new ArrayList<>();
    public volatile Thread syncThread;
    public long syncedId;

    public static TIMManager getInstance() {
        return instance;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(final String identifier, String userSig, final TIMCallBack callBack) {
        call("im/login", new FormBody.Builder().add("identifier", identifier).add("userSig", userSig).build(), new TIMValueCallBack<JsonElement>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(JsonElement data) {
                loginUser = identifier;
                startSync(identifier);
                callBack.onSuccess();
            }
        });
    }

    public void logout(TIMCallBack callBack) {
        loginUser = "";
        syncThread = null;
        syncedId = 0;
        conversations = new ArrayList<>();
        callBack.onSuccess();
    }

    /**
     * As last synced; the caller copies it.
     */
    public List<TIMConversation> getConversationList() {
        return conversations;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Syncs until the user logs out or logs in again. What was there at login counts as seen; a
     * later message from a peer is new.
     */
    public final void startSync(final String identifier) {
        syncThread = new Thread() {
            @Override
            public void run() {
                long seen = -1;
                while (syncThread == this) {
                    try {
                        seen = sync(identifier, seen);
                        Thread.sleep(500);
                    } catch (IOException e) {
                        // tried again next round
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        syncThread.start();
    }

    /**
     * Fetches the conversations and, past the first round, the messages with ids above seen that
     * peers sent; hands both to the main thread, where messages up to syncedId count as received,
     * and answers the highest id now seen.
     */
    public final long sync(final String identifier, long seen) throws IOException {
        final Thread current = Thread.currentThread();
        final List<TIMConversation> synced = new ArrayList<>();
        final List<TIMMessage> arrived = new ArrayList<>();
        long newest = Math.max(seen, 0);
        for (JsonElement item : execute("im/conversations", new FormBody.Builder().add("identifier", identifier).build()).getAsJsonArray()) {
            JsonObject entry = item.getAsJsonObject();
            TIMConversation conversation = new TIMConversation(entry.get("peer").getAsString());
            conversation.lastMsg = toMessage(entry.getAsJsonObject("lastMsg"), identifier);
            conversation.unread = entry.get("unread").getAsLong();
            synced.add(conversation);
            if (seen >= 0 && conversation.lastMsg.id > seen) {
                for (JsonElement m : execute("im/messages", new FormBody.Builder().add("identifier", identifier).add("peer", conversation.peer).build()).getAsJsonArray()) {
                    TIMMessage message = toMessage(m.getAsJsonObject(), identifier);
                    if (message.id > seen && !message.self) {
                        arrived.add(message);
                    }
                }
            }
            newest = Math.max(newest, conversation.lastMsg.id);
        }
        final long received = newest;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (syncThread != current) {
                    return;
                }
                conversations = synced;
                syncedId = received;
                if (!arrived.isEmpty()) {
                    for (TIMMessageListener listener : new ArrayList<>(listeners)) {
                        listener.onNewMessages(arrived);
                    }
                }
            }
        });
        return newest;
    }

    /**
     * A stored message {id, from, to, data, time}; data is the custom element's content.
     */
    public final TIMMessage toMessage(JsonObject stored, String identifier) {
        TIMMessage message = new TIMMessage();
        message.id = stored.get("id").getAsLong();
        message.sender = stored.get("from").getAsString();
        message.self = message.sender.equals(identifier);
        message.time = stored.get("time").getAsLong();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(stored.get("data").getAsString().getBytes());
        message.addElement(elem);
        return message;
    }

    /**
     * Posts on the calling thread and answers the reply's data; a reply other than success throws.
     */
    public final JsonElement execute(String path, FormBody body) throws IOException {
        Response response = client.newCall(request(path, body)).execute();
        JsonObject result = new JsonParser().parse(response.body().string()).getAsJsonObject();
        if (result.get("code").getAsInt() != 1000) {
            throw new IOException(result.get("message").getAsString());
        }
        return result.get("data");
    }

    /**
     * Posts in the background; the reply's data, or the error, goes to callBack on the main
     * thread.
     */
    public final void call(String path, FormBody body, final TIMValueCallBack<JsonElement> callBack) {
        post(path, body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                valueError(callBack, -1, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final JsonObject result = new JsonParser().parse(response.body().string()).getAsJsonObject();
                if (result.get("code").getAsInt() != 1000) {
                    valueError(callBack, result.get("code").getAsInt(), result.get("message").getAsString());
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(result.get("data"));
                    }
                });
            }
        });
    }

    public final void valueError(final TIMValueCallBack<JsonElement> callBack, final int code, final String desc) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }

    /**
     * Posts a form to the IM service; the reply {code, message, data} goes to callback on OkHttp's
     * thread.
     */
    public final void post(String path, FormBody body, Callback callback) {
        client.newCall(request(path, body)).enqueue(callback);
    }

    public final Request request(String path, FormBody body) {
        return new Request.Builder()
                .url(RW_Application.getAppContext().getString(R.string.base_url) + path)
                .post(body)
                .build();
    }
}
