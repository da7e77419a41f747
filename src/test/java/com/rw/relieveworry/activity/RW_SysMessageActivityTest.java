/*
 * Checks that RW_SysMessageActivity chooses its empty-state text from the int extra "type".
 * Without the extra it shows the general text, with type 2 it shows the friend-notice text, and
 * its back button finishes the screen.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class RW_SysMessageActivityTest {

    @Test
    public void typeChoosesTheTextAndBackCloses() {
        RW_SysMessageActivity system = Robolectric.buildActivity(RW_SysMessageActivity.class).setup().get();
        assertEquals("暂无消息", ((TextView) system.findViewById(R.id.message)).getText().toString());
        system.findViewById(R.id.back).performClick();
        assertTrue(system.isFinishing());

        // A second instance is built from an explicit intent so that the extra is present when the
        // activity is created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RW_SysMessageActivity.class).putExtra("type", 2);
        RW_SysMessageActivity friends = Robolectric.buildActivity(RW_SysMessageActivity.class, intent).setup().get();
        assertEquals("暂无好友通知", ((TextView) friends.findViewById(R.id.message)).getText().toString());
    }
}
