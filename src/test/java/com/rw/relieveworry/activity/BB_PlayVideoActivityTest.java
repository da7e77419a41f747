/*
 * Robolectric tests that reach the video player the way a user does: they start the local backend,
 * open the video list, tap its first row and build the player from the intent that tap recorded.
 * The tests check the player's title, video URL and poster, the like toggle and the back button.
 * They also check that back leaves fullscreen before finishing the screen, and that pausing clears
 * the player's static current-player slot. play() confirms the player's off-WiFi question, which
 * the reset flag in setUp brings back for every test.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

import backend.BackendServer;
import backend.BackendTestSupport;
import cn.jzvd.Jzvd;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class BB_PlayVideoActivityTest {
    /**
     * Started fresh in setUp; its base address forms the expected video URL.
     */
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The list screen loads its rows from this server, so it must be running before
        // openFirstVideo builds the list.
        server = BackendTestSupport.start();
        // the player asks once per process whether to play off WiFi
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
    }

    /** Opens the video list and taps its first video. */
    ActivityController<BB_PlayVideoActivity> openFirstVideo() throws Exception {
        final VideoActivity list = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // Row views appear only after the backend answer is bound, so this polls until the list
        // has at least one child.
        VideoActivityTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.videoRCV.getChildCount() > 0;
            }
        });
        list.videoRCV.getChildAt(0).performClick();
        // Robolectric does not launch the tapped screen; it records the intent, and this pops it
        // for the player to be built from.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(BB_PlayVideoActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the controller rather than the activity so pauseReleasesThePlayer can drive the
        // lifecycle itself.
        return Robolectric.buildActivity(BB_PlayVideoActivity.class, intent).setup();
    }

    @Test
    public void playerShowsTitleVideoAndPosterAndLikeToggles() throws Exception {
        final BB_PlayVideoActivity activity = openFirstVideo().get();
        assertEquals("山间云海", activity.title.getText().toString());
        assertEquals(server.base + "files/video.mp4", activity.video.jzDataSource.getCurrentUrl());
        // The poster is fetched off the main thread, so the test polls until its drawable is set.
        VideoActivityTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return activity.video.posterImageView.getDrawable() != null;
            }
        });

        activity.like.performClick();
        // Drawables cannot be compared directly, so the shadow's source resource id shows which of
        // the two icons each click set.
        assertEquals(R.drawable.video_like_s, shadowOf(activity.like.getDrawable()).getCreatedFromResId());
        activity.like.performClick();
        assertEquals(R.drawable.video_like_n, shadowOf(activity.like.getDrawable()).getCreatedFromResId());

        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Taps play, and "continue" on the player's not-on-WiFi question. */
    static void play(BB_PlayVideoActivity activity) {
        activity.video.startButton.performClick();
        // The not-on-WiFi dialog is posted, so the looper is drained before the dialog is read;
        // without the flag reset in setUp no dialog appears and this step fails.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After "continue", the tapped player must be the one held in Jzvd's static current-player
        // field.
        assertEquals(activity.video, Jzvd.CURRENT_JZVD);
    }

    @Test
    public void backLeavesFullscreenFirst() throws Exception {
        BB_PlayVideoActivity activity = openFirstVideo().get();
        play(activity);
        activity.video.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, activity.video.screen);

        // The first back only returns the player from fullscreen to normal; only the second one
        // finishes the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(Jzvd.SCREEN_NORMAL, activity.video.screen);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseReleasesThePlayer() throws Exception {
        ActivityController<BB_PlayVideoActivity> controller = openFirstVideo();
        play(controller.get());

        // play() must have set the current player first, so a null here shows that the pause
        // cleared it.
        controller.pause();
        assertNull(Jzvd.CURRENT_JZVD);
    }
}
