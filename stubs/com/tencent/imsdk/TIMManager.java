// Stands in for the Tencent IM SDK's TIMManager (the SDK needs Tencent's cloud and native
// libraries): signs in and out against the IM service of the backend stand-in (stubs/backend) at
// the app's base_url.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rw.relieveworry.RW_Application;

import java.io.IOException;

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
    public String loginUser = "";

    public static TIMManager getInstance() {
        return instance;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(final String identifier, String userSig, final TIMCallBack callBack) {
        post("im/login", new FormBody.Builder().add("identifier", identifier).add("userSig", userSig).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callBack, -1, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final JsonObject result = new JsonParser().parse(response.body().string()).getAsJsonObject();
                if (result.get("code").getAsInt() != 1000) {
                    error(callBack, result.get("code").getAsInt(), result.get("message").getAsString());
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        loginUser = identifier;
                        callBack.onSuccess();
                    }
                });
            }
        });
    }

    public void logout(TIMCallBack callBack) {
        loginUser = "";
        callBack.onSuccess();
    }

    /**
     * Posts a form to the IM service; the reply {code, message, data} goes to callback on OkHttp's
     * thread.
     */
    public final void post(String path, FormBody body, Callback callback) {
        Request request = new Request.Builder()
                .url(RW_Application.getAppContext().getString(R.string.base_url) + path)
                .post(body)
                .build();
        client.newCall(request).enqueue(callback);
    }

    public final void error(final TIMCallBack callBack, final int code, final String desc) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }
}
