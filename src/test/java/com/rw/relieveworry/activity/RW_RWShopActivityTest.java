/*
 * Checks the shop screen and the two flows it opens. RW_RelieveWorrierActivity shows quotes stored
 * through QuoteHelper and hands off to FloatEditorActivity to send help. RW_SpeakActivity refuses
 * blank text. Robolectric only records activity starts, so the tests take the recorded intent and
 * build the next activity from it themselves. Quotes are inserted before the worrier activity is
 * built, because its content view already shows one right after setup.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.core.data.model.QuoteEntity;
import app.core.data.model.QuoteHelper;

import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class RW_RWShopActivityTest {

    /**
     * Pops the next recorded start from the application shadow and returns its target class name;
     * it fails if nothing was recorded.
     */
    static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void shopOpensRelieveWorrierAndSpeak() {
        RW_RWShopActivity activity = Robolectric.buildActivity(RW_RWShopActivity.class).setup().get();
        activity.findViewById(R.id.relieve).performClick();
        assertEquals(RW_RelieveWorrierActivity.class.getName(), nextStarted());
        activity.findViewById(R.id.speak).performClick();
        assertEquals(RW_SpeakActivity.class.getName(), nextStarted());
    }

    @Test
    public void relieveWorrierShowsRandomQuotesAndSendsHelp() {
        QuoteHelper.getInstance().insert(new QuoteEntity(null, "风雨之后总会有彩虹"));
        QuoteHelper.getInstance().insert(new QuoteEntity(null, "慢慢来，一切都来得及"));
        Set<String> stored = new HashSet<>(Arrays.asList("风雨之后总会有彩虹", "慢慢来，一切都来得及"));
        RW_RelieveWorrierActivity activity = Robolectric.buildActivity(RW_RelieveWorrierActivity.class).setup().get();
        TextView content = activity.binding.content;
        Set<String> shown = new HashSet<>();
        shown.add(content.getText().toString());
        // The next button picks quotes in an order the test cannot predict, so it clicks until
        // both stored quotes have appeared. The cap of 50 ends the loop if one never shows, and
        // the set comparison then fails.
        for (int i = 0; i < 50 && shown.size() < 2; i++) {
            activity.findViewById(R.id.next).performClick();
            shown.add(content.getText().toString());
        }
        // Equality proves that only stored quotes are shown and that both of them can be.
        assertEquals(stored, shown);

        activity.findViewById(R.id.help).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FloatEditorActivity.class.getName(), intent.getComponent().getClassName());
        // Building the editor from the recorded intent means any extras set by the help button
        // reach it.
        FloatEditorActivity editor = Robolectric.buildActivity(FloatEditorActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.editorContent)).setText("别难过，我陪你");
        editor.findViewById(R.id.editorSend).performClick();
        // Idles the main looper so work queued by the send click has run before the toast and
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("以为你发送给待解忧者", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editorTappedOutsideCancelsWithoutSending() {
        QuoteHelper.getInstance().insert(new QuoteEntity(null, "风雨之后总会有彩虹"));
        RW_RelieveWorrierActivity activity = Robolectric.buildActivity(RW_RelieveWorrierActivity.class).setup().get();
        activity.findViewById(R.id.help).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The help button must start the editor with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        FloatEditorActivity editor = Robolectric.buildActivity(FloatEditorActivity.class, intent).setup().get();
        // Tapping the root outside the edit box must finish the editor and show no toast, so
        // nothing is sent.
        editor.findViewById(R.id.editorRoot).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void speakNeedsTextThenCloses() {
        RW_SpeakActivity activity = Robolectric.buildActivity(RW_SpeakActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.content);
        // Whitespace-only input counts as empty: the toast appears and the activity stays open,
        // whereas real text shows the waiting toast and finishes.
        input.setText("  ");
        activity.findViewById(R.id.send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        input.setText("最近睡不好");
        activity.findViewById(R.id.send).performClick();
        assertEquals("请等待解忧者为你解忧", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
