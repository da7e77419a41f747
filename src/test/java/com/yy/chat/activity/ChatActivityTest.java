/*
 * Robolectric tests of ChatActivity, the chat with peer user 1001 (IM id im1001), run signed in
 * through ChatTestSupport.signIn and signed out after each test. Messages go into the server's
 * store with send at chosen times in seconds. open waits until the IM has them, launches the
 * activity with the peer's extras and settles. The row helpers scroll to a position so its view
 * holder exists, and click idles the main looper so work posted by a click runs before assertions.
 */
package com.yy.chat.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.chat.R;
import com.yy.chat.ChatTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.BackendTestSupport;

import static com.yy.chat.ChatTestSupport.ME;
import static com.yy.chat.ChatTestSupport.ME_IM;
import static com.yy.chat.ChatTestSupport.send;
import static com.yy.chat.ChatTestSupport.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    BackendServer server;
    ChatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ChatTestSupport.signIn();
    }

    @After
    public void tearDown() {
        ChatTestSupport.signOut();
    }

    void open() throws Exception {
        // Waiting for the IM sync first means the conversation the activity loads already holds
        // every message stored before open.
        ChatTestSupport.synced(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("toUserId", 1001L).putExtra("toUserName", "小雨").putExtra("toUserImId", "im1001");
        activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        BackendTestSupport.settle();
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows not laid out, so scroll and idle first.
     */
    View row(int position) {
        activity.topLoadMoreRCV.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.topLoadMoreRCV.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    int visibility(int position, int id) {
        return row(position).findViewById(id).getVisibility();
    }

    void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsConversationSendsTextAndReceivesThePeersMessage() throws Exception {
        long t = 1700000000L;
        send(server, "im1001", ME_IM, 0, 0, "你好", t);
        send(server, ME_IM, "im1001", 0, 0, "你好呀", t + 60);
        send(server, "im1001", ME_IM, 0, 0, "在吗", t + 400);
        open();

        assertEquals("小雨", activity.nick.getText().toString());
        assertEquals("你好", text(0, R.id.chat_to_text));
        assertEquals(View.VISIBLE, visibility(0, R.id.chat_to_text_time));
        assertEquals("你好呀", text(1, R.id.chat_my_text));
        // within five minutes of the row before: no time
        assertEquals(View.GONE, visibility(1, R.id.chat_my_text_time));
        assertEquals("在吗", text(2, R.id.chat_to_text));
        // Row 2 comes 340 s after row 1 (t+400 minus t+60), past five minutes, so its time shows
        // again.
        assertEquals(View.VISIBLE, visibility(2, R.id.chat_to_text_time));
        // Registered after the first three rows are bound, so only later inserts are recorded.
        final List<Integer> inserted = new ArrayList<>();
        activity.topLoadMoreRCV.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });

        activity.edtContent.setText("晚上好");
        click(activity.img_send);
        BackendTestSupport.settle();
        assertEquals("", activity.edtContent.getText().toString());
        assertEquals("晚上好", text(3, R.id.chat_my_text));
        // Index 3 because the three messages sent before open fill indexes 0 to 2 of the store.
        JsonObject stored = server.messages.get(3);
        assertEquals(ME_IM, stored.get("from").getAsString());
        assertEquals("im1001", stored.get("to").getAsString());

        send(server, "im1001", ME_IM, 0, 0, "收到", System.currentTimeMillis() / 1000);
        // until keeps settling the backend and idling the main looper, up to five seconds, until
        // the activity holds a fifth message.
        until(() -> activity.messages.size() == 5);
        assertEquals("收到", text(4, R.id.chat_to_text));
        // the sent and the received message are each inserted as a new row
        assertEquals(Arrays.asList(3, 4), inserted);
    }

    @Test
    public void blankTextIsNotSent() throws Exception {
        open();
        // Whitespace only counts as blank: nothing reaches the store or the list, and a toast asks
        // for content.
        activity.edtContent.setText("   ");
        click(activity.img_send);
        BackendTestSupport.settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.messages.size());
        assertEquals(0, activity.messages.size());
    }

    @Test
    public void recordsAVoiceMessageSendsItAndPlaysItOnTap() throws Exception {
        // The voice button records audio, which Android allows only with RECORD_AUDIO granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        open();
        // imgVoice toggles between the text field and the hold-to-talk button; the later click
        // switches back.
        click(activity.imgVoice);
        assertEquals(View.VISIBLE, activity.btnVoice.getVisibility());
        assertEquals(View.GONE, activity.edtContent.getVisibility());

        long now = SystemClock.uptimeMillis();
        activity.btnVoice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals("松开 结束", activity.btnVoice.getText().toString());
        // what the microphone wrote
        Files.write(new File(activity.btnVoice.path).toPath(), new byte[]{1, 2, 3});
        // Advancing Robolectric's clock by three seconds between press and release gives the 3″
        // duration checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        now = SystemClock.uptimeMillis();
        activity.btnVoice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        BackendTestSupport.settle();

        assertEquals("3″", text(0, R.id.chat_my_voice_duration));
        String url = ChatTestSupport.voice(server.messages.get(0)).getUrl();
        // The URL ends in the upload's stored name, nextId, a dash and the file name, which keys
        // server.uploads; the bytes there must be those written to the recording file.
        assertArrayEquals(new byte[]{1, 2, 3}, server.uploads.get(url.substring(url.lastIndexOf('/') + 1)));

        // ShadowMediaPlayer needs media info registered for a data source before it can play it;
        // this one lasts 3000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        click(row(0).findViewById(R.id.chat_my_voice_ll));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());

        click(activity.imgVoice);
        assertEquals(View.VISIBLE, activity.edtContent.getVisibility());
        assertEquals(View.GONE, activity.btnVoice.getVisibility());
    }

    @Test
    public void pullingDownLoadsEarlierMessages() throws Exception {
        for (int i = 0; i < 25; i++) {
            send(server, "im1001", ME_IM, 0, 0, "第" + i + "条", 1700000000L + i);
        }
        open();
        // Only the latest 20 of 25 load at first, indexes 5 to 24, so row 0 holds the message
        // numbered 5.
        assertEquals(20, activity.messages.size());
        assertEquals("第5条", text(0, R.id.chat_to_text));

        long now = SystemClock.uptimeMillis();
        // Down at y 10, a move to y 300 and up make the pull-down that puts the five earlier
        // messages in front.
        activity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        activity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 300, 0));
        activity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, 300, 0));
        BackendTestSupport.settle();

        assertEquals(25, activity.messages.size());
        assertEquals("第0条", text(0, R.id.chat_to_text));
        assertFalse(activity.refreshLayout.refreshing);
    }

    @Test
    public void moreReportsThePeer() throws Exception {
        open();
        click(activity.findViewById(R.id.more));
        BackendTestSupport.settle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The report carries the peer 1001 as toUserId and the signed-in user ME as userId.
        assertEquals(1001L, server.reports.get(0).get("toUserId").getAsLong());
        assertEquals(ME, server.reports.get(0).get("userId").getAsLong());
    }

    @Test
    public void theMakeFriendTipSendsAnInviteAndItsCloseHidesIt() throws Exception {
        open();
        click(activity.make_friend_tip_ll);
        BackendTestSupport.settle();
        assertEquals("我想和你交个朋友", text(0, R.id.chat_my_text_tip_text));
        assertEquals("交友邀请", text(0, R.id.chat_my_text_tip_tip));
        assertEquals(View.GONE, activity.make_friend_tip_ll.getVisibility());

        // A second open builds a new activity; closing its tip hides it without sending, so the
        // store still holds only the invite.
        open();
        click(activity.findViewById(R.id.make_friend_tip_close));
        assertEquals(View.GONE, activity.make_friend_tip_ll.getVisibility());
        assertEquals(1, server.messages.size());
    }
}
