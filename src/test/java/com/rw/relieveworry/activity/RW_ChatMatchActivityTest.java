/*
 * Tests the match-wait screen, which after three seconds asks the backend's /user/list and then
 * opens chat with a matched user, or closes when none is found. setUp wraps that path with a
 * counter, so tests can tell whether the request was made and how many times. It also stores the
 * local user with a face served by the backend, then builds the screen; tearDown removes the
 * counting path. The tests move the main-looper clock to fire the wait, then settle the backend.
 * They cover a match, no other user, the backend being down, and leaving before the wait ends.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.app.core.entity.User;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.user.core.data.UserStore;
import backend.BackendServer;
import backend.BackendTestSupport;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class RW_ChatMatchActivityTest {
    /**
     * The local user's id; a match must never be this user.
     */
    static final long ME = 123456789L;
    BackendServer server;
    /**
     * Incremented on the HTTP server's threads and read on the test thread, hence atomic.
     */
    AtomicInteger asked = new AtomicInteger();
    ActivityController<RW_ChatMatchActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = BackendTestSupport.start();
        // counts the user-list requests before the server answers them
        server.httpServer.createContext("/user/list", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                asked.incrementAndGet();
                // Hands the exchange to the server's own handler, so the answer is the same as
                // without the counter.
                server.handle(exchange);
            }
        });
        // the signed-up local user
        RuntimeEnvironment.getApplication().getSharedPreferences("rw_user", Context.MODE_PRIVATE).edit().putLong("id", ME).commit();
        User me = new User();
        me.setUserId(ME);
        me.setNick("我");
        // The face points at the backend so the head photo can actually load.
        me.setFace(server.base + "files/face.png");
        UserStore.getInstance().saveUser(me);
        controller = Robolectric.buildActivity(RW_ChatMatchActivity.class).setup();
    }

    @After
    public void tearDown() {
        server.httpServer.removeContext("/user/list");
    }

    void waitThreeSeconds() throws Exception {
        // 3000 ms of main-looper time fires the delayed request; settling then waits for its
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        BackendTestSupport.settle();
    }

    void waitForImages() throws Exception {
        RW_ChatMatchActivity activity = controller.get();
        // Images load off the main thread; this polls up to 100 times with 30 ms sleeps until both
        // the head photo and the loading animation are set.
        for (int i = 0; i < 100 && (activity.binding.headPhotoView.getDrawable() == null || activity.binding.loadingImage.getDrawable() == null); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void afterThreeSecondsOpensChatWithTheFirstMatchedUser() throws Exception {
        RW_ChatMatchActivity activity = controller.get();
        waitForImages();
        assertTrue(activity.binding.headPhotoView.getDrawable() != null);
        assertTrue(activity.binding.loadingImage.getDrawable() instanceof GifDrawable);
        // The images are showing, but no user-list request has been made yet.
        assertEquals(0, asked.get());

        waitThreeSeconds();
        assertEquals(1, asked.get());
        // ARouter runs its interceptors on its own thread before it starts the route
        Intent chat = null;
        // Polls up to 100 times with 20 ms sleeps, draining the looper each time, until a started
        // intent appears.
        for (int i = 0; i < 100 && chat == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.yy.chat.activity.ChatActivity", chat.getComponent().getClassName());
        long toUserId = chat.getLongExtra("toUserId", 0);
        JsonObject toUser = server.users.get(toUserId);
        assertFalse(toUserId == ME);
        assertEquals(toUser.get("nick").getAsString(), chat.getStringExtra("toUserName"));
        assertEquals(toUser.get("imId").getAsString(), chat.getStringExtra("toUserImId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noUserShowsToastAndClosesFailedRequestStays() throws Exception {
        // Locks the server while editing its users so no request reads them mid-change; only the
        // local user is left.
        synchronized (server) {
            server.users.keySet().retainAll(Collections.singleton(ME));
        }
        waitThreeSeconds();
        // With no one else to match, the screen shows a toast, starts nothing and finishes.
        assertEquals("未匹配到合适的人", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(controller.get().isFinishing());

        // With the backend stopped, the failed request starts nothing and leaves the second screen
        // open.
        BackendTestSupport.stop();
        RW_ChatMatchActivity second = Robolectric.buildActivity(RW_ChatMatchActivity.class).setup().get();
        waitThreeSeconds();
        assertFalse(second.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backOrCancelWithinThreeSecondsClosesWithoutAsking() throws Exception {
        controller.get().findViewById(R.id.cancelFound).performClick();
        assertTrue(controller.get().isFinishing());
        // Each screen is destroyed before the clock moves.
        controller.pause().stop().destroy();

        ActivityController<RW_ChatMatchActivity> second = Robolectric.buildActivity(RW_ChatMatchActivity.class).setup();
        second.get().findViewById(R.id.back).performClick();
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();

        // After both screens were closed early, a full three seconds pass with no request and no
        // chat started.
        waitThreeSeconds();
        assertEquals(0, asked.get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
