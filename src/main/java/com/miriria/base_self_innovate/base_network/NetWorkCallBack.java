/*
 * Transport errors and non-2xx replies both go through fail, which builds a result with code -1
 * and a fixed connection-failure message. A 2xx body is read and parsed on the thread OkHttp calls
 * back on. Only the dispatch to the BaseCallBack is posted to the main thread, with onEnd always
 * after onSuccess or onFail.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;


import java.io.IOException;

import lib.common.base.utils.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Turns a request's outcome into onSuccess (code 1000) or onFail, each followed by onEnd, all on
 * the main thread.
 */
public class NetWorkCallBack implements Callback {
    public BaseCallBack baseCallBack;
    /**
     * Bound to the main looper, so the BaseCallBack runs on the UI thread whichever thread OkHttp
     * uses.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public NetWorkCallBack(BaseCallBack baseCallBack) {
        this.baseCallBack = baseCallBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fail("网络连接失败");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // An HTTP error status is treated like a lost connection, and the body is not read.
        if (!response.isSuccessful()) {
            fail("网络连接失败");
            return;
        }
        // The body is consumed once here; the parsed result is final so the posted runnable can
        // use it.
        final NetWordResult result = JsonUtils.fromJson(response.body().string(), NetWordResult.class);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Any code other than 1000, even in a well-formed reply, goes to onFail with the
                // server's own message.
                if (result.getCode() == 1000) {
                    baseCallBack.onSuccess(result);
                } else {
                    baseCallBack.onFail(result, result.getMessage());
                }
                baseCallBack.onEnd();
            }
        });
    }

    public final void fail(final String message) {
        final NetWordResult result = new NetWordResult();
        // onFail receives a result object with code -1 and this message even when no server reply
        // exists.
        result.code = -1;
        result.message = message;
        handler.post(new Runnable() {
            @Override
            public void run() {
                baseCallBack.onFail(result, message);
                baseCallBack.onEnd();
            }
        });
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult netWordResult);

        void onFail(NetWordResult netWordResult, String message);
    }
}
