/*
 * Checks that RW_ReleaseActivity refuses whitespace-only content with a toast and stays open. It
 * also checks that the share row switches its icon between the selected and unselected drawables
 * on each tap, and that real content shows the success toast and finishes the activity.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class RW_ReleaseActivityTest {

    @Test
    public void releaseNeedsContentAndShareRowToggles() {
        RW_ReleaseActivity activity = Robolectric.buildActivity(RW_ReleaseActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.content);
        ImageView share = activity.binding.shareImage;

        content.setText("   ");
        activity.findViewById(R.id.release).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A second tap returns the icon to the unselected drawable, proving the share row is a
        // toggle rather than a one-way switch.
        activity.findViewById(R.id.shareLl).performClick();
        assertEquals(R.drawable.rw_s_share, shadowOf(share.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.shareLl).performClick();
        assertEquals(R.drawable.rw_n_share, shadowOf(share.getDrawable()).getCreatedFromResId());

        content.setText("今天很开心");
        activity.findViewById(R.id.release).performClick();
        assertEquals("发布成功，请等待我们的审核", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
