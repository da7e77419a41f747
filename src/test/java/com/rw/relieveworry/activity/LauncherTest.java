/*
 * Tests of the launch screen RW_OneKeyVerificationActivity: the terms dialog shown on start, how
 * its two buttons set the terms box, the login button's three outcomes, and the links that open
 * the terms text screen. The public static helpers launch, choose and assertTerms carry the shared
 * steps: build the screen, drain the main looper, press a dialog button by id, then build and
 * check the terms screen. The first test also reads the seeded question and quote tables and the
 * city list after two launches, so those counts must hold after a second launch too.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.app.core.db.DaoManager;
import com.app.core.entity.User;
import com.app.core.util.CityData;
import com.rw.relieveworry.database.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.user.core.data.UserStore;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    public static RW_OneKeyVerificationActivity launch() {
        // setup() runs create, start and resume; the idle after it lets posted start-up work, such
        // as showing the terms dialog, finish before the activity is returned.
        RW_OneKeyVerificationActivity activity = Robolectric.buildActivity(RW_OneKeyVerificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void choose(int buttonId) {
        // Always acts on the newest dialog, so a test must open the dialog it means before calling
        // this.
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchSeedsOnceAndTermsChoiceSetsTheBox() {
        RW_OneKeyVerificationActivity first = launch();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // "agreement" ticks the box and dismisses the dialog.
        choose(R.id.agreement);
        assertTrue(first.binding.termsCheckBox.isChecked());
        assertFalse(terms.isShowing());

        // A second launch shows its own terms dialog, and "notUse" leaves that screen's box
        // unticked.
        RW_OneKeyVerificationActivity second = launch();
        choose(R.id.notUse);
        assertFalse(second.binding.termsCheckBox.isChecked());
        DaoSession session = DaoManager.getInstance().getDaoSession();
        // Expected row counts are 30 questions and 14 quotes.
        assertEquals(30, session.getQuestionDao().queryBuilder().list().size());
        assertEquals(14, session.getQuoteDao().queryBuilder().list().size());
        assertFalse(CityData.getInstance().getCities().isEmpty());
    }

    @Test
    public void loginAsksForTermsThenSignsUpOrEntersMain() {
        RW_OneKeyVerificationActivity activity = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        choose(R.id.notUse);
        // With the box unticked, login opens a new terms dialog instead of going on, which
        // assertNotSame proves.
        activity.findViewById(R.id.loginBtn).performClick();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        choose(R.id.agreement);

        activity.findViewById(R.id.loginBtn).performClick();
        // Terms accepted but no stored user: login opens the first sign-up step and the launcher
        // stays open.
        assertEquals(RW_AddInfoOneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // Once a user is stored, the same button opens the main screen and finishes the launcher.
        User user = new User();
        user.setUserId(123456789L);
        UserStore.getInstance().saveUser(user);
        activity.findViewById(R.id.loginBtn).performClick();
        assertEquals(RW_MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsOpenFromScreenAndDialogLinks() {
        RW_OneKeyVerificationActivity activity = launch();
        TextView text = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.context);
        // The dialog text holds the two links in order: first the user agreement, then the privacy
        // policy.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        // The links start their screen through the application, so the intent is read from the
        // application's shadow, not the activity's.
        assertTerms(shadowOf(activity.getApplication()).getNextStartedActivity(), "用户协议", R.string.uAgreement);
        links[1].onClick(text);
        assertTerms(shadowOf(activity.getApplication()).getNextStartedActivity(), "隐私政策", R.string.pPolice);

        activity.findViewById(R.id.rw_agreement).performClick();
        assertTerms(shadowOf(activity).getNextStartedActivity(), "用户协议", R.string.uAgreement);
        activity.findViewById(R.id.rw_privacy).performClick();
        assertTerms(shadowOf(activity).getNextStartedActivity(), "隐私政策", R.string.pPolice);
    }

    /**
     * Builds the terms screen from the recorded intent and checks its title plus the text of
     * whichever of the two text views is shown.
     */
    public static void assertTerms(Intent intent, String title, int text) {
        TermsTextActivity terms = Robolectric.buildActivity(TermsTextActivity.class, intent).setup().get();
        assertEquals(title, terms.titleView.getText().toString());
        // Relies on the agreement view being hidden whenever the privacy text is the one shown.
        TextView shown = terms.agreementView.isShown() ? terms.agreementView : terms.privacyView;
        assertEquals(terms.getString(text), shown.getText().toString());
    }
}
