/*
 * Tests the local chat screen, reached the way the app reaches it. setUp stores a local user and
 * marks them logged in, stores one question, opens the square screen, taps its first row and
 * builds chat from the intent that tap recorded. One test checks the opening question row, the
 * peer taken from the newest square post, and sending messages, where blank input is refused. The
 * other checks the answer dialog. Each test uses the activity built in setUp, after the main
 * looper has been drained.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.data.model.Question;
import app.core.data.model.QuestionHelper;
import com.app.core.entity.User;
import app.user.core.data.UserStore;

import com.google.gson.JsonObject;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.dialog.RW_TipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.BackendTestSupport;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class RW_ChatActivityTest {
    RW_ChatActivity activity;
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendTestSupport.start();
        // the local sign-up's user and a stored question
        User me = new User();
        me.setUserId(123456789L);
        me.setNick("我");
        UserStore.getInstance().saveUser(me);
        // saveLoginState is reached through a throwaway base activity, only to record this id as
        // logged in.
        Robolectric.buildActivity(RW_BaseActivity.class).setup().get().saveLoginState(123456789L);
        // The stored question becomes chat's first message, shown with the "问：" prefix.
        QuestionHelper.getInstance().insert(new Question(null, 0L, "你最喜欢哪个季节？"));

        // the local chat opens from a tap on a square row, with that post's user as the peer
        RW_EverythingActivity square = Robolectric.buildActivity(RW_EverythingActivity.class).setup().get();
        // The square's posts come from the backend, so the answer must arrive before row 0 exists
        // to be tapped.
        BackendTestSupport.settle();
        square.squareView.squareRCV.getLayoutManager().findViewByPosition(0).performClick();
        Intent intent = shadowOf(square).getNextStartedActivity();
        activity = Robolectric.buildActivity(RW_ChatActivity.class, intent).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View row(int position) {
        RecyclerView list = activity.binding.chatList;
        // Returns null for a position that is not laid out, and the callers then throw.
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chatStartsWithAQuestionAndSendsMyMessages() throws Exception {
        assertEquals(View.VISIBLE, activity.binding.tipView.getVisibility());
        // The tip is shown at first and hides on its own; waitFor polls until it does.
        VideoActivityTest.waitFor(() -> activity.binding.tipView.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, row(0).findViewById(R.id.to_rl).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.my_rl).getVisibility());
        assertEquals("问：你最喜欢哪个季节？", text(row(0), R.id.toContent));
        // the peer is the newest post's user
        JsonObject peer = server.users.get(server.circles.get(server.circles.size() - 1).get("userId").getAsLong());
        assertEquals(peer.get("nick").getAsString(), activity.messages.get(0).toNick);
        assertEquals(peer.get("face").getAsString(), activity.messages.get(0).getToFace());
        ImageView face = row(0).findViewById(R.id.toHeadPhoto);
        // The face image loads off the main thread, so the test polls until it is set.
        VideoActivityTest.waitFor(() -> face.getDrawable() != null);

        EditText input = activity.binding.inputEdit;
        // A lone space is refused with a toast, and no message is added beyond the opening
        // question.
        input.setText(" ");
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.adapter.getItemCount());

        input.setText("春天");
        activity.findViewById(R.id.tv_send).performClick();
        // The new row is bound after the send, so the looper is drained before the list is read.
        idle();
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.my_rl).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.to_rl).getVisibility());
        assertEquals("春天", text(row(1), R.id.myContent));
        // A sent message shows as the second row, on the local side only, and the input is
        // cleared.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void tipDialogNeedsAnAnswerAndAlwaysAnswersWrong() {
        activity.findViewById(R.id.add_question).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RW_TipDialog && dialog.isShowing());
        // An empty answer shows a toast and keeps the dialog open.
        dialog.findViewById(R.id.okBtn).performClick();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.content)).setText("夏天");
        // The answer given here is reported wrong, and the dialog closes.
        dialog.findViewById(R.id.okBtn).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
