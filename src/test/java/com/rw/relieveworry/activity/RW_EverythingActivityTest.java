/*
 * Drives RW_EverythingActivity under Robolectric against a local test backend that setUp starts
 * before each test. The tests check that tab taps and swipes switch pages, that the square list's
 * rows support liking and reporting, and that the square stays empty when the backend is stopped.
 * Each test opens the activity through open(), which waits for pending backend work before any
 * assertion reads views filled from server data. UI steps are followed by idle() so that
 * main-looper tasks queued by clicks or touches have run.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.rw.relieveworry.dialog.RW_ReportDialog;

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
public class RW_EverythingActivityTest {
    /**
     * Handle to the backend started in setUp; tests read its circles and users lists to know what
     * the square list should show.
     */
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendTestSupport.start();
    }

    /**
     * Builds the activity through its full lifecycle, then settles backend work so the first
     * page's data has arrived before the caller asserts.
     */
    RW_EverythingActivity open() throws Exception {
        RW_EverythingActivity activity = Robolectric.buildActivity(RW_EverythingActivity.class).setup().get();
        BackendTestSupport.settle();
        return activity;
    }

    /**
     * Runs every task already queued on the main looper; work posted by clicks and touch events is
     * otherwise not run before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Simulates a horizontal drag at half the view's height: one down event, ten evenly spaced
     * moves 10 ms apart, then an up 110 ms after the down. For a 1000 px pager dragged from 0.1 to
     * 0.9 of its width, the moves land at 180, 260 and so on up to 900 in float arithmetic, so no
     * step is truncated.
     */
    static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y, 0));
        // Lets the pager's scrolling and page-change callbacks run, so getCurrentItem reflects the
        // swipe when the caller checks it.
        idle();
    }

    @Test
    public void tabsAndSwipesSwitchPagesAndReleaseOpens() throws Exception {
        RW_EverythingActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TextView square = activity.findViewById(R.id.square);
        TextView friend = activity.findViewById(R.id.friend);

        // Tapping the second tab must select page 1 and swap the highlight: the selected tab's
        // text turns white and the other tab's text turns dark grey.
        friend.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.WHITE, friend.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), square.getCurrentTextColor());

        // A left-to-right drag goes back to page 0 and restores the first tab's highlight; the
        // reverse drag then returns to page 1.
        swipe(pager, pager.getWidth() * 0.1f, pager.getWidth() * 0.9f);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Color.WHITE, square.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), friend.getCurrentTextColor());

        swipe(pager, pager.getWidth() * 0.9f, pager.getWidth() * 0.1f);
        assertEquals(1, pager.getCurrentItem());

        activity.findViewById(R.id.release).performClick();
        // Robolectric records the intent rather than launching it, so the test reads the target
        // class from the recorded start.
        assertEquals(RW_ReleaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void squareListsCirclesLikesAndReports() throws Exception {
        RW_EverythingActivity activity = open();
        // the newest circle comes first
        JsonObject circle = server.circles.get(server.circles.size() - 1);
        JsonObject user = server.users.get(circle.get("userId").getAsLong());
        // The row at position 0 comes from the layout manager, so it must already be laid out once
        // open() returns.
        View row = activity.squareView.squareRCV.getLayoutManager().findViewByPosition(0);
        assertEquals(user.get("nick").getAsString(), ((TextView) row.findViewById(R.id.nick)).getText().toString());
        assertEquals(circle.get("content").getAsString(), ((TextView) row.findViewById(R.id.content)).getText().toString());
        ImageView face = row.findViewById(R.id.headPhoto);
        // The avatar is loaded asynchronously, so waitFor polls until a drawable has been set.
        VideoActivityTest.waitFor(() -> face.getDrawable() != null);

        ImageView like = row.findViewById(R.id.like);
        // One click must swap the icon to the liked drawable and set the count text for exactly
        // one like.
        like.performClick();
        idle();
        assertEquals(R.drawable.rw_s_like, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertEquals("1人为他高兴", ((TextView) row.findViewById(R.id.likeNum)).getText().toString());

        // The more button opens RW_ReportDialog; tapping report must show the success toast and
        // dismiss the dialog.
        row.findViewById(R.id.more).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RW_ReportDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_report).performClick();
        idle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void squareStaysEmptyWhenTheServerIsDown() throws Exception {
        // Stops the backend before opening, so the square's load fails and no adapter is ever
        // attached to its list.
        BackendTestSupport.stop();
        RW_EverythingActivity activity = open();
        assertNull(activity.squareView.squareRCV.getAdapter());
    }
}
