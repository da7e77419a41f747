package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rw.relieveworry.video.VideoListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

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

    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    static List<String> titles(VideoActivity activity) {
        List<String> titles = new ArrayList<>();
        for (VideoListResponse video : activity.adapter.getData()) {
            titles.add(video.getVideoVo().getTitle());
        }
        return titles;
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
        assertEquals(5, activity.page);
        assertEquals(2, ((GridLayoutManager) activity.videoRCV.getLayoutManager()).getSpanCount());
        TextView firstTitle = activity.videoRCV.getChildAt(0).findViewById(R.id.title);
        assertEquals("山间云海", firstTitle.getText().toString());

        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedCallIsLoggedAndShowsNoList() throws Exception {
        BackendTestSupport.stop();
        final VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !ShadowLog.getLogsForTag("BB_VideoFragment").isEmpty();
            }
        });
        assertNull(activity.adapter);
        assertNull(activity.videoRCV.getAdapter());
    }
}
