/*
 * Robolectric tests of the match screen against the local backend. The tests edit the backend's
 * topic and user data directly to steer its answers. They cover topic loading and refreshing by
 * button and by pull-down, the bottom bar hiding while the list is dragged, the release-topic
 * dialog and its trimming and limits, and tapping topics to open chat. They also cover mall
 * banners gated by a switch in the stored login response, the teenager-mode entry, and empty and
 * failed answers. open() and settle() wait for backend answers and then move the main-looper clock
 * so posted work and short animations run.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import backend.BackendTestSupport;
import shared.base.core.util.UserSession;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {
    /**
     * Replaced in each setUp; tests change server.topics and server.users to shape the next
     * answer.
     */
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendTestSupport.start();
        // This id is what a released topic carries as its userId.
        RuntimeEnvironment.getApplication().getSharedPreferences("rw_user", Context.MODE_PRIVATE)
                .edit().putLong("id", 123456789L).commit();
    }

    /**
     * Builds a new screen on each call, so a test that changes stored preferences calls it again
     * to see the change.
     */
    MatchActivity open() throws Exception {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        settle();
        return activity;
    }

    void settle() throws Exception {
        // Backend answers arrive first, then 100 ms of main-looper time lets the callbacks they
        // posted update the views.
        BackendTestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Sends a down at fromY, four moves at even steps and an optional up 50 ms after the down; 100
     * to 500 moves through 200, 300, 400 and 500 at times t+10 to t+40. Then 400 ms of clock time
     * lets any animation end.
     */
    void drag(View view, float fromY, float toY, boolean release) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 4, 0));
        }
        if (release) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, toY, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    String row(MatchActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.tRlv);
        // The position must be laid out, or findViewHolderForAdapterPosition returns null and this
        // throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void topicListLoadsRefreshesAndSlidesTheBottomBar() throws Exception {
        MatchActivity activity = open();
        assertEquals("失眠的人来聊聊", row(activity, 0, R.id.content));
        assertEquals("小雨", row(activity, 0, R.id.nick));
        assertEquals("说说你最近的烦恼", row(activity, 1, R.id.content));
        assertEquals("阿杰", row(activity, 1, R.id.nick));

        // The server copy is edited, so new text in row 0 proves that the refresh made a new
        // request.
        server.topics.get(0).addProperty("content", "今晚谁还醒着");
        activity.findViewById(R.id.refreshTopicRl).performClick();
        // The refresh button starts an animation on its centre text while the request runs.
        assertNotNull(activity.findViewById(R.id.refreshCenterTv).getAnimation());
        settle();
        assertEquals("今晚谁还醒着", row(activity, 0, R.id.content));

        server.topics.get(0).addProperty("content", "下拉之后");
        // A 400-pixel pull-down that is released triggers a refresh; afterwards the refreshing
        // flag must be cleared.
        drag(activity.findViewById(R.id.tRefreshRl), 100, 500, true);
        settle();
        assertEquals("下拉之后", row(activity, 0, R.id.content));
        assertFalse(activity.refreshLayout.refreshing);

        View bottomBar = activity.findViewById(R.id.topicLl);
        // Dragging the list upward without letting go slides the bottom bar down by 1000; only the
        // later up event and two seconds of clock bring it back to 0.
        drag(activity.findViewById(R.id.tRlv), 500, 100, false);
        assertEquals(1000f, bottomBar.getTranslationY(), 0.1f);
        long t = SystemClock.uptimeMillis();
        activity.findViewById(R.id.tRlv).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, bottomBar.getTranslationY(), 0.1f);
    }

    @Test
    public void releasingATopicSendsItForReview() throws Exception {
        MatchActivity activity = open();
        activity.findViewById(R.id.releaseTopicTv).performClick();
        assertTrue(activity.releaseDialog.isShowing());
        TextView hint = activity.releaseDialog.findViewById(R.id.hintTv);
        EditText edit = activity.releaseDialog.findViewById(R.id.topicEt);
        // The text field stays hidden behind the hint until the edit area is tapped.
        assertEquals(View.GONE, edit.getVisibility());

        activity.releaseDialog.findViewById(R.id.topicEditRl).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());
        // Tapping the edit area also shows the soft keyboard.
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        // Text of only spaces is refused with a toast, and the dialog stays open.
        edit.setText("   ");
        activity.releaseDialog.findViewById(R.id.sendTv).performClick();
        assertEquals("不能发送空白", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.releaseDialog.isShowing());

        // The field holds at most 20 characters, so this 24-character text is cut to the first 20.
        edit.setText("一二三四五六七八九十一二三四五六七八九十多余的字");
        assertEquals(20, edit.getText().length());
        // The surrounding spaces are trimmed before sending, as the server copy shows later;
        // sending closes the dialog and resets it to the hint with an empty field.
        edit.setText("  今天好累  ");
        activity.releaseDialog.findViewById(R.id.sendTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.releaseDialog.isShowing());
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(View.GONE, edit.getVisibility());
        assertEquals("", edit.getText().toString());

        settle();
        // The review notice appears only once the release request has been answered.
        assertEquals("话题正在审核，1小时内会完成审核，请稍后", ShadowToast.getTextOfLatestToast());
        // The released topic is the last one in the server's list.
        JsonObject sent = server.topics.get(server.topics.size() - 1);
        assertEquals("今天好累", sent.get("content").getAsString());
        assertEquals(123456789L, sent.get("userId").getAsLong());
    }

    @Test
    public void tappingATopicOpensChatWithItsUser() throws Exception {
        MatchActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.tRlv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // Chat lives in another module and is started through the application, so it is matched by
        // class name on the application's shadow.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.yy.chat.activity.ChatActivity", chat.getComponent().getClassName());
        // Row 0's topic belongs to user 1001 in the server data.
        assertEquals(1001L, chat.getLongExtra("toUserId", 0));
        assertEquals("小雨", chat.getStringExtra("toUserName"));
        assertEquals("im1001", chat.getStringExtra("toUserImId"));
    }

    @Test
    public void aMatchTopicOpensItsMatchUserAndAGoneUserShowsTheServerMessage() throws Exception {
        MatchActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.tRlv);
        // Row 1 opens chat with user 1002.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(1002L, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("toUserId", 0));

        // With user 1003 gone from the server, row 2 shows the server's message and starts
        // nothing.
        server.users.remove(1003L);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mallBannersShowPlayAndOpenTheCommodity() throws Exception {
        // A stored login response with the mall switch on makes the screen show the card and load
        // banners; without it the switch counts as off.
        UserSession.getPreferences().edit().putString("loginResponse", "{\"switchVo\":{\"hasMallEntrance\":true}}").commit();
        MatchActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card).getVisibility());
        Banner banner = activity.findViewById(R.id.banner);
        // Only one banner page is visible at a time; after 2000 ms the banner has moved to the
        // second page.
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        assertEquals(View.GONE, banner.getChildAt(1).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, banner.getChildAt(1).getVisibility());

        // The second banner opens nothing, while the first opens the commodity screen with target
        // "101".
        banner.getChildAt(1).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        banner.getChildAt(0).performClick();
        Intent commodity = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lj.module_shop.CommodityActivity", commodity.getComponent().getClassName());
        assertEquals("101", commodity.getStringExtra("target"));
    }

    @Test
    public void withTheMallSwitchOffNoBannerIsAskedFor() throws Exception {
        MatchActivity activity = open();
        // With the switch off, the mall helper is never created and the card stays hidden.
        assertNull(activity.mallHelper);
        assertEquals(View.GONE, activity.findViewById(R.id.card).getVisibility());
    }

    @Test
    public void closeTeenagerEntryShowsOnlyWithAStoredPassword() throws Exception {
        MatchActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_close_teenager).getVisibility());
        // The stored teenager password is read when the screen is built, so the screen is opened
        // again to show the close entry.
        UserSession.getPreferences().edit().putString("teenagerPassword", "1234").commit();
        activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_close_teenager).getVisibility());
    }

    @Test
    public void anEmptyAnswerKeepsTheListAndAFailedOneShowsItsMessage() throws Exception {
        MatchActivity activity = open();
        // An empty topic answer keeps the three rows already shown and only shows a toast.
        server.topics.clear();
        activity.findViewById(R.id.refreshTopicRl).performClick();
        settle();
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(3, activity.topicAdapter.getItemCount());

        // With the backend stopped, a refresh fails with the network toast.
        BackendTestSupport.stop();
        activity.findViewById(R.id.refreshTopicRl).performClick();
        settle();
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.releaseTopicTv).performClick();
        ((EditText) activity.releaseDialog.findViewById(R.id.topicEt)).setText("有人吗");
        activity.releaseDialog.findViewById(R.id.sendTv).performClick();
        // The old toasts are cleared before the send settles, so the last check sees only the
        // release request's failure.
        ShadowToast.reset();
        settle();
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
    }
}
