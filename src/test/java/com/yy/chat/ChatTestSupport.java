package com.yy.chat;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMManager;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.VoiceChat;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.Callable;

import backend.BackendServer;
import backend.BackendTestSupport;
import lib.common.base.utils.JsonUtils;
import shared.base.core.im.ImManager;
import shared.base.core.util.UserSession;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The signed-in state RW_MainActivity leaves (local user, server login, config, IM login), and
 * messages put into the server's store as another device would send them.
 */
public class ChatTestSupport {
    public static final long ME = 123456789L;
    public static final String ME_IM = "im" + ME;

    public static BackendServer signIn() throws Exception {
        BackendServer server = BackendTestSupport.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("rw_user", Context.MODE_PRIVATE).edit().putLong("id", ME).commit();
        UserSession.saveLoginResponse(JsonUtils.fromJson(server.autoLogin(ME).get("data"), LoginResponse.class));
        UserSession.saveConfigResponse(JsonUtils.fromJson(server.answer("config", new HashMap<String, String>(), null).get("data"), ConfigResponse.class));
        ImManager.getInstance().login(ME_IM);
        BackendTestSupport.settle();
        return server;
    }

    public static void signOut() {
        ImManager.getInstance().logout();
        TIMManager.getInstance().listeners.clear();
    }

    /**
     * Stores a message from one IM id to another at the given time (seconds); answers its JSON.
     */
    public static JsonObject send(BackendServer server, String from, String to, int messageType, int contentType, Object content, long time) {
        MyMessage message = new MyMessage(messageType, contentType, content, user(server, from), user(server, to));
        // the server's own lock, as its request handling takes it
        synchronized (server) {
            JsonObject stored = server.sendMessage(from, to, JsonUtils.toJson(message)).getAsJsonObject("data");
            stored.addProperty("time", time);
            return stored;
        }
    }

    public static VoiceChat voice(JsonObject stored) {
        return JsonUtils.fromJson(JsonUtils.fromJson(stored.get("data").getAsString(), MyMessage.class).getContent(), VoiceChat.class);
    }

    public static UserVo user(BackendServer server, String imId) {
        return JsonUtils.fromJson(server.userVo(server.findByImId(imId)).toString(), UserVo.class);
    }

    /**
     * Waits until the IM has received every stored message.
     */
    public static void synced(final BackendServer server) throws Exception {
        final long last = server.messages.isEmpty() ? 0 : server.messages.get(server.messages.size() - 1).get("id").getAsLong();
        until(() -> TIMManager.getInstance().syncedId == last);
    }

    /**
     * Runs the main thread and waits for the IM sync until the condition holds, five seconds at
     * most.
     */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            BackendTestSupport.settle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }
}
