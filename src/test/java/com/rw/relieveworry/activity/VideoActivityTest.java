/*
 * Robolectric tests of VideoActivity's video grid against the local BackendServer, which
 * BackendTestSupport starts before each test. They cover paging from page 3 until a page comes
 * back empty, a failed first load, a failed load-more retried by tapping the footer, and a request
 * still held when the screen is destroyed. Two tests swap RxJava's io scheduler for a
 * TestScheduler so io work runs only when they trigger it.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rw.relieveworry.video.VideoListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendTestSupport;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    @Before
    public void setUp() throws Exception {
        BackendTestSupport.start();
    }

    @After
    public void tearDown() {
        // Removes the TestScheduler handler some tests install; left in place, io work in later
        // tests would wait for a triggerActions that never comes.
        RxJavaPlugins.reset();
    }

    /**
     * Polls up to 200 times, idling the main looper so posted results are handled and then
     * sleeping 20 ms, about 4 s in all; the final assertTrue makes a timeout fail the test.
     */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    /**
     * Needs activity.adapter to be set, so call it only after a page has loaded.
     */
    static List<String> titles(VideoActivity activity) {
        List<String> titles = new ArrayList<>();
        for (VideoListResponse video : activity.adapter.getData()) {
            titles.add(video.getVideoVo().getTitle());
        }
        return titles;
    }

    /**
     * Treats the last adapter position as the footer. A view holder exists only for laid-out rows,
     * so the list is scrolled there and the looper idled before the lookup.
     */
    static TextView footer(VideoActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        int last = activity.adapter.getItemCount() - 1;
        activity.videoRCV.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) activity.videoRCV.findViewHolderForAdapterPosition(last).itemView;
    }

    @Test
    public void listStartsAtPageThreeAndLoadsMoreUntilNoMore() throws Exception {
        final VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "没有更多了".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // seed pages of two: page 3, then page 4 appended, page 5 empty
        assertEquals(Arrays.asList("山间云海", "城市夜景", "午后咖啡", "湖面微光"), titles(activity));
        // BackendServer.videoList gives page p the indexes (p-1)*videoPageSize to
        // p*videoPageSize-1, so with pages of two, page 3 gives 4 and 5, page 4 gives 6 and 7, and
        // page 5 none; page stays at 5.
        assertEquals(5, activity.page);
        assertEquals("没有更多了", footer(activity).getText().toString());
        assertEquals(2, ((GridLayoutManager) activity.videoRCV.getLayoutManager()).getSpanCount());
        TextView firstTitle = activity.videoRCV.getChildAt(0).findViewById(R.id.title);
        assertEquals("山间云海", firstTitle.getText().toString());

        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedCallIsLoggedAndShowsNoList() throws Exception {
        // Stopping the server before the activity is built makes its very first request fail.
        BackendTestSupport.stop();
        final VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !ShadowLog.getLogsForTag("BB_VideoFragment").isEmpty();
            }
        });
        // A failed first page leaves no adapter created or attached.
        assertNull(activity.adapter);
        assertNull(activity.videoRCV.getAdapter());
    }

    @Test
    public void failedLoadMoreKeepsItsPageAndRetriesOnTap() throws Exception {
        // Holding io work on the TestScheduler lets the test stop the server after page 3 loads
        // but before the page 4 request runs.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        final VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        io.triggerActions();
        // page 3 is shown, and its footer asks for page 4 while the server is down
        shadowOf(Looper.getMainLooper()).idle();
        BackendTestSupport.stop();
        // Each round releases pending io work, then reads the footer, whose lookup scrolls to it
        // and binds it again.
        waitFor(() -> {
            io.triggerActions();
            return "加载失败，点击重试".equals(footer(activity).getText().toString());
        });
        // A failed load-more leaves page at the last page that loaded.
        assertEquals(3, activity.page);

        BackendTestSupport.start();
        footer(activity).performClick();
        waitFor(() -> {
            io.triggerActions();
            return "没有更多了".equals(footer(activity).getText().toString());
        });
        assertEquals(Arrays.asList("山间云海", "城市夜景", "午后咖啡", "湖面微光"), titles(activity));
    }

    @Test
    public void leavingTheScreenDropsTheRequestInFlight() {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // setup() starts the first request, but the TestScheduler holds it until triggerActions,
        // which runs only after destroy.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class).setup();
        controller.pause().stop().destroy();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().adapter);
    }
}
