/*
 * Builds the app's server calls and queues them on one shared OkHttpClient. Most methods only name
 * a path and fill in a form. post then appends the logged-in user's id and aims the request at the
 * base_url string resource plus that path. It tells the callback's BaseCallBack that the call
 * begins, and enqueues the NetWorkCallBack as OkHttp's callback. uploadFile follows the same steps
 * but sends raw file bytes instead of a form. Any form call needs a stored user session, because
 * post reads the user id from it.
 */
package com.rw.relieveworry.network;

import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.RW_Application;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import shared.base.core.util.UserSession;
import website.mfco.guin.R;

/**
 * The server calls. Each posts its form, with the session user's id added, to base_url + path.
 */
public class NetWorkRequest {
    /**
     * A single client, so every call shares its connection pool and dispatcher.
     */
    public static OkHttpClient client = new OkHttpClient();

    public static void autoLogin(long autoLoginTime, NetWorkCallBack callBack) {
        // Numbers become form text through string concatenation; for example, 30 is sent as the
        // field value 30.
        post("user/autoLogin", new FormBody.Builder().add("autoLoginTime", autoLoginTime + ""), callBack);
    }

    public static void cancellation(NetWorkCallBack callBack) {
        post("user/cancellation", new FormBody.Builder(), callBack);
    }

    public static void getCircleList(int count, NetWorkCallBack callBack) {
        post("circle/list", new FormBody.Builder().add("count", count + ""), callBack);
    }

    public static void loadConfigData(Map<String, String> config, NetWorkCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        // Each map entry becomes one form field, in the map's iteration order. A userId key here
        // is sent alongside the one post adds, because FormBody keeps duplicate names.
        for (Map.Entry<String, String> entry : config.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        post("config", form, callBack);
    }

    public static void feedback(String content, String contact, NetWorkCallBack callBack) {
        post("feedback", new FormBody.Builder().add("content", content).add("contact", contact), callBack);
    }

    /**
     * Other users to match with; sex 0 means any, random turns the list so another user comes
     * first.
     */
    public static void getUserList(int page, int sex, int random, NetWorkCallBack callBack) {
        post("user/list", new FormBody.Builder().add("page", page + "").add("sex", sex + "").add("random", random + ""), callBack);
    }

    public static void getUserDetail(long toUserId, NetWorkCallBack callBack) {
        post("user/detail", new FormBody.Builder().add("toUserId", toUserId + ""), callBack);
    }

    /**
     * loadType 1 loads the first page, 2 the next one.
     */
    public static void getTopicList(int loadType, NetWorkCallBack callBack) {
        post("topic/list", new FormBody.Builder().add("loadType", loadType + ""), callBack);
    }

    public static void releaseTopic(String content, NetWorkCallBack callBack) {
        post("topic/release", new FormBody.Builder().add("content", content), callBack);
    }

    public static void getBanners(int type, NetWorkCallBack callBack) {
        post("banner/list", new FormBody.Builder().add("type", type + ""), callBack);
    }

    public static void markRead(long toUserId, NetWorkCallBack callBack) {
        post("message/read", new FormBody.Builder().add("toUserId", toUserId + ""), callBack);
    }

    public static void report(long toUserId, String content, NetWorkCallBack callBack) {
        post("report", new FormBody.Builder().add("toUserId", toUserId + "").add("content", content), callBack);
    }

    /**
     * The server keeps data (a MyMessage's JSON) in the conversation of the two IM users and
     * answers the stored message.
     */
    public static void sendChat(String from, String to, String data, NetWorkCallBack callBack) {
        post("im/send", new FormBody.Builder().add("from", from).add("to", to).add("data", data), callBack);
    }

    /**
     * Answers the address the file can be fetched from.
     */
    public static void uploadFile(File file, NetWorkCallBack callBack) {
        // The file name goes into the query string as it stands, and unlike post this request
        // carries no userId field.
        Request request = new Request.Builder()
                .url(RW_Application.getAppContext().getString(R.string.base_url) + "file/upload?name=" + file.getName())
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // onBegin runs synchronously on the caller's thread, before any network work starts.
        callBack.baseCallBack.onBegin();
        client.newCall(request).enqueue(callBack);
    }

    public static void post(String path, FormBody.Builder form, NetWorkCallBack callBack) {
        // The session is read at call time, so a change of login affects only later calls.
        form.add("userId", UserSession.getLoginResponse().getUserVo().getUserId() + "");
        Request request = new Request.Builder()
                .url(RW_Application.getAppContext().getString(R.string.base_url) + path)
                .post(form.build())
                .build();
        callBack.baseCallBack.onBegin();
        // enqueue returns at once, and OkHttp delivers the response or failure to the
        // NetWorkCallBack on its own thread.
        client.newCall(request).enqueue(callBack);
    }
}
