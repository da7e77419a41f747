/*
 * Covers RW_MessageActivity's conversation list fed by the chat test backend. The tests check
 * ordering, last-message previews, unread badges, marking a conversation read on tap, refreshing
 * when a new message arrives, and hidden command messages that can raise a freeze dialog. setUp
 * signs in through ChatTestSupport and tearDown signs out, so each test runs with a logged-in
 * user. Messages are pushed with send before open(), which syncs the server state, builds the
 * activity and idles the main looper. Rows are read through the RecyclerView's view holders, so
 * any position asserted on must already be bound.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.yy.chat.ChatTestSupport;
import com.yy.chat.activity.ChatActivity;
import com.yy.chat.model.chat.TextTipChat;
import com.yy.chat.model.chat.VoiceChat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;
import backend.BackendTestSupport;
import e.common.base.util.DateFormatter;
import website.mfco.guin.R;

import static com.yy.chat.ChatTestSupport.ME_IM;
import static com.yy.chat.ChatTestSupport.send;
import static com.yy.chat.ChatTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RW_MessageActivityTest {
    BackendServer server;
    RW_MessageActivity activity;

    @Before
    public void setUp() throws Exception {
        // Keeps the backend returned by sign-in so tests can post messages and edit user records
        // on it.
        server = ChatTestSupport.signIn();
    }

    @After
    public void tearDown() {
        ChatTestSupport.signOut();
    }

    /**
     * Syncing before building means the list is filled on its first bind, not after a later
     * refresh.
     */
    void open() throws Exception {
        ChatTestSupport.synced(server);
        activity = Robolectric.buildActivity(RW_MessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the bound item view at that adapter position; if no holder is bound there,
     * findViewHolderForAdapterPosition returns null and the call fails.
     */
    View row(int position) {
        return activity.msgRcv.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsConversationsAndATapMarksOneReadAndOpensItsChat() throws Exception {
        // Timestamps are in seconds and each later message is one second newer, so the list runs
        // newest first: the tip message, then the voice message, then the text.
        long t = 1700000000L;
        send(server, "im1001", ME_IM, 0, 0, "你好", t);
        // This voice message is sent by the signed-in user, which is why its row later shows no
        // unread badge.
        send(server, ME_IM, "im1002", 0, 3, new VoiceChat(server.base + "files/v.amr", 2), t + 1);
        send(server, "im1003", ME_IM, 0, 6, new TextTipChat("我想和你交个朋友", "交友邀请"), t + 2);
        open();

        assertEquals("晴天", text(0, R.id.nick));
        assertEquals("我想和你交个朋友", text(0, R.id.content));
        assertEquals("阿杰", text(1, R.id.nick));
        assertEquals("[语音]", text(1, R.id.content));
        assertEquals(View.GONE, row(1).findViewById(R.id.new_msg_num).getVisibility());
        assertEquals("小雨", text(2, R.id.nick));
        assertEquals("你好", text(2, R.id.content));
        // The formatter takes milliseconds, hence t * 1000 for a timestamp stored in seconds.
        assertEquals(DateFormatter.format(t * 1000), text(2, R.id.time));
        assertEquals("1", text(2, R.id.new_msg_num));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.new_msg_num).getVisibility());

        // Tapping the row must hide its badge after the backend settles, and the chat intent must
        // carry that peer's user id, display name and im id.
        row(2).performClick();
        BackendTestSupport.settle();
        assertEquals(View.GONE, row(2).findViewById(R.id.new_msg_num).getVisibility());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // 晴天's message is still unread
        assertTrue(broadcasts.get(broadcasts.size() - 1).getBooleanExtra("isShow", false));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1001L, chat.getLongExtra("toUserId", 0));
        assertEquals("小雨", chat.getStringExtra("toUserName"));
        assertEquals("im1001", chat.getStringExtra("toUserImId"));
    }

    @Test
    public void aNewMessageRefreshesTheList() throws Exception {
        send(server, "im1001", ME_IM, 0, 0, "你好", 1700000000L);
        send(server, "im1002", ME_IM, 0, 0, "嗨", 1700000001L);
        open();
        assertEquals("阿杰", text(0, R.id.nick));

        // A newer message with the current time moves its conversation to the top; until polls
        // because the list refreshes asynchronously. The preview then shows the image placeholder,
        // and the badge counts both unread messages.
        send(server, "im1001", ME_IM, 0, 2, "{\"imgUrl\":\"x\"}", System.currentTimeMillis() / 1000);
        until(() -> "小雨".equals(text(0, R.id.nick)));
        assertEquals("[图片]", text(0, R.id.content));
        assertEquals("2", text(0, R.id.new_msg_num));
    }

    @Test
    public void aNeedUpdateCommandIsHiddenAndShowsTheFreezeHintWhenNewlyFrozen() throws Exception {
        // Marks the signed-in user as frozen on the server before the command message arrives.
        server.users.get(ChatTestSupport.ME).addProperty("freeze", true);
        send(server, "im1001", ME_IM, 0, 0, "你好", 1700000000L);
        // The message the test name calls a need-update command must not become a conversation,
        // which leaves one row. With the user frozen, it must raise FreezeDlg showing the server's
        // configured hint.
        send(server, "im1002", ME_IM, 1, 7, "", 1700000001L);
        open();
        BackendTestSupport.settle();

        assertEquals(1, activity.conversations.size());
        assertEquals("小雨", text(0, R.id.nick));
        FreezeDlg dialog = (FreezeDlg) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(server.configVo.get("freezeHint").getAsString(), ((TextView) dialog.findViewById(R.id.freeze_hint)).getText().toString());
    }

    @Test
    public void aCommandLeavesNoDialogWhenNotFrozen() throws Exception {
        // The same command for a user who is not frozen leaves no row and shows no freeze dialog.
        send(server, "im1002", ME_IM, 1, 7, "", 1700000001L);
        open();
        BackendTestSupport.settle();
        assertEquals(0, activity.conversations.size());
        assertFalse(ShadowDialog.getLatestDialog() instanceof FreezeDlg);
    }
}
