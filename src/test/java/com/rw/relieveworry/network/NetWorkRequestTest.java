/*
 * Checks the order in which NetWorkRequest calls a NetWorkCallBack against the local
 * BackendServer: onBegin at once, then onSuccess for code 1000 or onFail with a message, then
 * onEnd. setUp starts the server and stores user id 123456789 under "id" in the "rw_user"
 * preferences, the id the cancellation test finds sent as the request's user. record gives a
 * callback that appends each call to events.
 */
package com.rw.relieveworry.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.BackendTestSupport;

@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest {
    BackendServer server;
    List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendTestSupport.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("rw_user", Context.MODE_PRIVATE)
                .edit().putLong("id", 123456789L).commit();
    }

    NetWorkCallBack record() {
        return new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() { events.add("begin"); }
            public void onEnd() { events.add("end"); }
            public void onSuccess(NetWordResult result) { events.add("success " + result.getCode()); }
            public void onFail(NetWordResult result, String message) { events.add("fail " + message); }
        });
    }

    @Test
    public void successCodeGoesToOnSuccessBetweenBeginAndEnd() throws Exception {
        NetWorkRequest.cancellation(record());
        // onBegin runs during the call itself, before any reply; settle then waits for the reply.
        assertEquals(Arrays.asList("begin"), events);
        BackendTestSupport.settle();
        assertEquals(Arrays.asList("begin", "success 1000", "end"), events);
        // the session user's id went with the request: that user is gone
        assertFalse(server.users.containsKey(123456789L));
    }

    @Test
    public void otherCodeGoesToOnFailWithServerMessage() throws Exception {
        // No user 42 exists, so userDetail answers the fail code and the server's own message
        // reaches onFail.
        NetWorkRequest.getUserDetail(42L, record());
        BackendTestSupport.settle();
        assertEquals(Arrays.asList("begin", "fail 用户不存在", "end"), events);
    }

    @Test
    public void serverDownGoesToOnFail() throws Exception {
        // With the server stopped, the message given to onFail comes from the client side, not
        // from a reply.
        BackendTestSupport.stop();
        NetWorkRequest.feedback("内容", "联系方式", record());
        BackendTestSupport.settle();
        assertEquals(Arrays.asList("begin", "fail 网络连接失败", "end"), events);
    }
}
