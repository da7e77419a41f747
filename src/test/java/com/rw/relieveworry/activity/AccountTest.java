/*
 * Robolectric tests of the account screens against the test server: feedback, user info, VIP
 * entry, profile editing, settings, account cancellation and exit. Each test starts with user ME
 * stored locally and logged in, and with the main screen built and its login requests settled;
 * tearDown signs out again. The helpers click a view and drain the main looper, read a TextView,
 * take the next started activity from the application and load the stored user row. That way
 * assertions see the effects of posted work and of the database.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.user.core.data.UserStore;

import com.app.core.db.DaoManager;
import com.app.core.entity.User;
import com.app.core.util.CityData;
import com.miriria.module_vip.VipActivity;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.dialog.ComplaintDlg;
import com.rw.relieveworry.dialog.RW_ExitDialog;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import backend.BackendServer;
import backend.BackendTestSupport;
import com.yy.chat.ChatTestSupport;
import shared.base.core.util.UserSession;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One id is shared by the local user row, the saved login state and the server's user record;
     * the tests expect the IM id to be "im" followed by these digits.
     */
    static final long ME = 123456789L;
    BackendServer server;
    RW_MainActivity main;

    /** The local sign-up's user, then the main screen, which logs in to the server and IM. */
    @After
    public void tearDown() {
        ChatTestSupport.signOut();
    }

    @Before
    public void setUp() throws Exception {
        server = BackendTestSupport.start();
        User me = new User();
        me.setUserId(ME);
        me.setNick("解忧用户");
        me.setFace(server.base + "files/face.png");
        me.setSex((byte) 1);
        me.setSignature("");
        me.setBirthday("");
        me.setCity("");
        UserStore.getInstance().saveUser(me);
        Robolectric.buildActivity(RW_BaseActivity.class).setup().get().saveLoginState(ME);
        main = Robolectric.buildActivity(RW_MainActivity.class).setup().get();
        // Waits until the main screen's requests and their main-thread callbacks have run, so each
        // test begins from a settled session.
        BackendTestSupport.settle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs what the click posted, such as dialogs and request starts,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        // Read from the application's shadow, so it sees activities started from any context; each
        // call consumes one intent from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextScreen() {
        return nextStarted().getComponent().getClassName();
    }

    static User stored() {
        // Loads the row straight from the database, to check what was saved rather than what a
        // screen shows.
        return DaoManager.getInstance().getDaoSession().getUserDao().load(ME);
    }

    @Test
    public void feedbackNeedsContentAndContactThenReachesTheServer() throws Exception {
        RW_FeedBackActivity activity = Robolectric.buildActivity(RW_FeedBackActivity.class).setup().get();
        // Whitespace-only content counts as empty, and the content is checked before the contact.
        activity.content.setText("  ");
        click(activity, R.id.ok);
        assertEquals("反馈内容不能为空哦", ShadowToast.getTextOfLatestToast());
        activity.content.setText(" 聊天页面有点卡 ");
        click(activity, R.id.ok);
        assertEquals("联系方式不能为空哦", ShadowToast.getTextOfLatestToast());
        activity.account.setText("qq 10086");
        click(activity, R.id.ok);
        // settle waits for the feedback request and its callback; the server records the body, and
        // the expected content is the trimmed text.
        BackendTestSupport.settle();

        assertEquals("聊天页面有点卡", server.feedbacks.get(0).get("content").getAsString());
        assertEquals("qq 10086", server.feedbacks.get(0).get("contact").getAsString());
        // A successful submission finishes the screen and shows the success toast.
        assertTrue(activity.isFinishing());
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userInfoShowsTheUserAndOpensEachRow() throws Exception {
        RW_UserInfoActivity activity = Robolectric.buildActivity(RW_UserInfoActivity.class).setup().get();
        assertEquals("解忧用户", text(activity, R.id.nick));
        // For a non-VIP user the time row reads as not opened, and the VIP row is visible.
        assertEquals("未开通", text(activity, R.id.vipTime));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vipLl).getVisibility());
        // The avatar loads from the server asynchronously, hence the wait.
        VideoActivityTest.waitFor(() -> activity.binding.avatar.getDrawable() != null);

        // Each click starts one screen and nextScreen takes it off the queue, so clicks and checks
        // must stay paired in order.
        click(activity, R.id.userInfo);
        assertEquals(RW_EditUserInfoActivity.class.getName(), nextScreen());
        click(activity, R.id.setting);
        assertEquals(SettingActivity.class.getName(), nextScreen());
        click(activity, R.id.feedback);
        assertEquals(RW_FeedBackActivity.class.getName(), nextScreen());
        click(activity, R.id.exit);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RW_ExitDialog);

        // the VIP route: a screen that sells nothing
        click(activity, R.id.vipLl);
        Intent vip = nextStarted();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        Activity vipScreen = Robolectric.buildActivity(VipActivity.class, vip).setup().get();
        assertEquals("会员暂不支持在此开通", text(vipScreen, R.id.vipMessage));
        click(vipScreen, R.id.vipBack);
        assertTrue(vipScreen.isFinishing());
        // Visiting and closing the VIP screen leaves the stored vip flag at 0.
        assertEquals(0, UserSession.getLoginResponse().getUserVo().getVip());
    }

    @Test
    public void vipRowFollowsTheLoginSwitchAndEndTime() throws Exception {
        // The server's user becomes a VIP with an end time, and the switch hides the VIP entry. A
        // second main screen logs in again, so the session holds these values before the user info
        // screen reads them.
        server.users.get(ME).addProperty("vip", 1);
        server.users.get(ME).addProperty("vipEndTime", 1893585600000L);
        server.switchVo.addProperty("hasVipEntrance", false);
        Robolectric.buildActivity(RW_MainActivity.class).setup();
        BackendTestSupport.settle();

        RW_UserInfoActivity activity = Robolectric.buildActivity(RW_UserInfoActivity.class).setup().get();
        // The time row now shows the end date with the expiry suffix instead of the not-opened
        // text.
        assertEquals("2030-01-02到期", text(activity, R.id.vipTime));
        assertEquals(View.GONE, activity.findViewById(R.id.vipLl).getVisibility());
    }

    @Test
    public void editUserInfoSetsCityBirthdayAndNickThenSaves() throws Exception {
        CityData.init(); // as the launcher does
        RW_EditUserInfoActivity activity = Robolectric.buildActivity(RW_EditUserInfoActivity.class).setup().get();
        assertEquals("设置城市", text(activity, R.id.city));

        click(activity, R.id.cityRl);
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        // The third city's name is read from the list itself, so the test does not depend on the
        // order of the city data.
        String third = cities.getListView().getItemAtPosition(2).toString();
        cities.getListView().setItemChecked(2, true);
        confirm(cities);
        assertEquals(third, text(activity, R.id.city));

        click(activity, R.id.birthRl);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: 4 is May, which the screen shows as 05.
        date.updateDate(1995, 4, 20);
        confirm(date);
        assertEquals("1995年05月20日", text(activity, R.id.birth));

        click(activity, R.id.nickRl);
        Intent editor = nextStarted();
        assertEquals(FloatEditorActivity.class.getName(), editor.getComponent().getClassName());
        Activity floating = Robolectric.buildActivity(FloatEditorActivity.class, editor).setup().get();
        ((EditText) floating.findViewById(R.id.editorContent)).setText(" 小太阳 ");
        click(floating, R.id.editorSend);
        // The floating editor trims the nick and hands it back to the edit screen; the stored user
        // keeps the old nick until save.
        assertEquals("小太阳", text(activity, R.id.nick));
        assertEquals("解忧用户", stored().getNick());

        click(activity, R.id.saveBtn);
        assertTrue(activity.isFinishing());
        User saved = stored();
        assertEquals(third, saved.getCity());
        assertEquals("1995年05月20日", saved.getBirthday());
        // The birthday is stored both as text and as milliseconds, and the saved milliseconds must
        // match the edited user's.
        assertEquals(activity.currentUser.getBirthdayMillis(), saved.getBirthdayMillis());
        assertEquals("小太阳", saved.getNick());
    }

    @Test
    public void editUserInfoTakesAnAlbumPhotoAndBackDiscardsIt() {
        RW_EditUserInfoActivity activity = Robolectric.buildActivity(RW_EditUserInfoActivity.class).setup().get();
        click(activity, R.id.headPhotoRl);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_file).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // A picker result with a content URI becomes the edited user's face at once.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/7")));
        assertEquals("content://media/photo/7", activity.currentUser.getFace());

        // Back closes the screen without saving, so the stored face is still the server's image.
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
        assertEquals(server.base + "files/face.png", stored().getFace());
    }

    @Test
    public void settingsShowTheTextsAndTheComplaint() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Parallel arrays: index i pairs a row with its dialog's title and text resource.
        int[] rows = {R.id.userAgreementRl, R.id.privacyPolicyRl};
        String[] titles = {"用户协议", "隐私政策"};
        int[] texts = {R.string.uAgreement, R.string.pPolice};
        for (int i = 0; i < rows.length; i++) {
            click(activity, rows[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(titles[i], ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
            assertEquals(activity.getString(texts[i]), ((TextView) dialog.findViewById(R.id.contentTv)).getText().toString());
            TextView ok = dialog.findViewById(R.id.agreeTv);
            assertEquals("确定", ok.getText().toString());
            ok.performClick();
            assertFalse(dialog.isShowing());
        }

        click(activity, R.id.complaint);
        Dialog complaint = ShadowDialog.getLatestDialog();
        assertTrue(complaint instanceof ComplaintDlg);
        // The complaint dialog's title and content come from the server's config.
        assertEquals(server.configVo.get("complaintTitle").getAsString(), ((TextView) complaint.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(server.configVo.get("complaintContent").getAsString(), ((TextView) complaint.findViewById(R.id.tv_content)).getText().toString());
        complaint.findViewById(R.id.img_close).performClick();
        assertFalse(complaint.isShowing());
    }

    @Test
    public void cancellationDeletesTheAccountAndReturnsToLogin() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Precondition: the session holds the IM id from login.
        assertEquals("im123456789", UserSession.getLoginResponse().getUserVo().getImId());
        click(activity, R.id.logoffTv);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认注销", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm(ask);
        BackendTestSupport.settle();

        // After confirmation, the server no longer has the user, the login screen comes next, and
        // both the settings and main screens finish. The session's IM id is also cleared.
        assertFalse(server.users.containsKey(ME));
        assertEquals(RW_OneKeyVerificationActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
        assertTrue(main.isFinishing());
        assertNull(UserSession.getLoginResponse().getUserVo().getImId());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedCancellationKeepsTheAccount() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Removing the user from the server first makes the cancellation request fail.
        server.users.remove(ME);
        click(activity, R.id.logoffTv);
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        BackendTestSupport.settle();
        // On failure the screen stays open and the session keeps its IM id.
        assertFalse(activity.isFinishing());
        assertEquals("im123456789", UserSession.getLoginResponse().getUserVo().getImId());
    }

    @Test
    public void exitReturnsToLoginSignedOutOfIm() throws Exception {
        RW_UserInfoActivity activity = Robolectric.buildActivity(RW_UserInfoActivity.class).setup().get();
        // The main screen's setup signed in to IM with the user's IM id.
        assertEquals("im123456789", TIMManager.getInstance().getLoginUser());
        click(activity, R.id.exit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        // Idling runs what confirming the exit dialog posted, before navigation and sign-out are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RW_OneKeyVerificationActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
        assertTrue(main.isFinishing());
        assertNull(UserSession.getLoginResponse().getUserVo().getImId());
        // After exit, IM reports no signed-in user, and the session's IM id is cleared as it is on
        // cancellation.
        assertEquals("", TIMManager.getInstance().getLoginUser());
    }
}
