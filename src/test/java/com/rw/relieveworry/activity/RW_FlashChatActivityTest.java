/*
 * Exercises RW_FlashChatActivity. Three of the four seeded questions must be shown, and the find
 * button must check that a sex and a question are chosen. Only a non-blank answer under the chosen
 * question lets it start RW_ChatMatchActivity. setUp inserts the question pool through
 * QuestionHelper before building the activity, so the questions are in place when it is created.
 * It then clears recorded activity starts, so later checks see only intents from the test's own
 * clicks.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import app.core.data.model.Question;
import app.core.data.model.QuestionHelper;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class RW_FlashChatActivityTest {
    /**
     * Four questions in the pool, so the three displayed ones must be a distinct subset of it.
     */
    static final String[] QUESTIONS = {"最喜欢哪部电影？", "最喜欢的食物是什么", "目前最大的愿望？", "在你心中谁最可信？"};
    RW_FlashChatActivity activity;

    @Before
    public void setUp() {
        // the question pool, as the launcher seeds it
        for (String content : QUESTIONS) {
            QuestionHelper.getInstance().insert(new Question(null, 0L, content));
        }
        activity = Robolectric.buildActivity(RW_FlashChatActivity.class).setup().get();
        // Discards any start recorded while the activity was built, so getNextStartedActivity
        // later returns only starts triggered by test clicks.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Clicks the view, then idles the main looper so that toasts and visibility changes posted by
     * the click are in place.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the view's background drawable was created from, which lets tests
     * compare selected and unselected styling without reading pixels.
     */
    int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void choosingSexAndQuestionThenAnsweringOpensMatching() {
        // A set of size three proves the three slots show different questions, and containsAll
        // proves each one comes from the pool.
        HashSet<String> shown = new HashSet<>(Arrays.asList(text(R.id.one_question), text(R.id.two_question), text(R.id.three_question)));
        assertEquals(3, shown.size());
        assertTrue(Arrays.asList(QUESTIONS).containsAll(shown));

        // Pressing find before choosing a question shows a toast and starts nothing.
        click(R.id.foundBtn);
        assertEquals("未选择问题", ShadowToast.getTextOfLatestToast());

        click(R.id.girl);
        assertEquals(Color.parseColor("#FF4EC1"), ((TextView) activity.findViewById(R.id.girl)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.boy)).getCurrentTextColor());
        // Choosing girl recolours the girl and boy text and gives girl a different background from
        // the no-preference option.
        assertTrue(background(R.id.girl) != background(R.id.no));

        // Choosing the second question makes only its answer box visible, while the other two stay
        // invisible.
        click(R.id.two_ok_ll);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.one_edit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.two_edit).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.three_edit).getVisibility());
        click(R.id.foundBtn);
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((TextView) activity.findViewById(R.id.two_edit)).setText("看书");
        click(R.id.foundBtn);
        assertEquals(RW_ChatMatchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheChosenQuestionsNonBlankAnswerCounts() {
        // Chooses question one, then types an answer under question two and only spaces under
        // question one. The find button checks only the chosen box and treats whitespace as blank,
        // so it asks for an answer.
        click(R.id.one_ok_ll);
        ((TextView) activity.findViewById(R.id.two_edit)).setText("别的答案");
        ((TextView) activity.findViewById(R.id.one_edit)).setText("   ");
        click(R.id.foundBtn);
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());

        // choosing again moves the check to the new question
        ((TextView) activity.findViewById(R.id.one_edit)).setText("答案");
        // Choosing question three hides question one's box, so its now non-blank text no longer
        // counts and no activity is started.
        click(R.id.three_ok_ll);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.one_edit).getVisibility());
        click(R.id.foundBtn);
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
