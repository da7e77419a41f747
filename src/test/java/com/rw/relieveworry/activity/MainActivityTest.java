/*
 * Tests the main screen after a simulated sign-up. signedUp stores a user with a given nick and
 * writes id 123456789 to the "rw_user" preferences. The test starts the local backend, opens main
 * through SignUpTest.start and checks the nick and app label it shows. After the backend settles
 * it checks the login and config answers cached in UserSession, then taps each entry and checks
 * the screen it starts. Every test ends by signing the chat module out.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.app.core.entity.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.core.data.UserStore;
import backend.BackendTestSupport;
import com.yy.chat.ChatTestSupport;
import shared.base.core.util.UserSession;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Writes both the user record and the "rw_user" id; commit() writes synchronously, so both are
     * in place before the activity is built.
     */
    public static void signedUp(String nick) {
        User user = new User();
        user.setUserId(123456789L);
        user.setNick(nick);
        user.setFace("");
        user.setBirthday("");
        UserStore.getInstance().saveUser(user);
        RuntimeEnvironment.getApplication().getSharedPreferences("rw_user", Context.MODE_PRIVATE).edit().putLong("id", 123456789L).commit();
    }

    @After
    public void tearDown() {
        // Runs after each test, even a failed one, so the chat module is signed out before the
        // next test starts.
        ChatTestSupport.signOut();
    }

    @Test
    public void showsTheUserAndOpensEveryScreen() throws Exception {
        BackendTestSupport.start();
        signedUp("小雨");
        RW_MainActivity main = SignUpTest.start(RW_MainActivity.class, null);
        assertEquals("小雨", main.binding.nickText.getText().toString());
        assertEquals("解忧铺", main.binding.versionText.getText().toString());
        // Waits for the backend calls main made; their answers carry IM id "im123456789" and the
        // complaint title.
        BackendTestSupport.settle();
        assertEquals("im123456789", UserSession.getLoginResponse().getUserVo().getImId());
        assertEquals("投诉与举报", UserSession.getConfigResponse().getConfigVo().getComplaintTitle());

        // Parallel arrays: the entry at ids[i] must open screens[i], so an entry added to one
        // array needs its screen at the same index in the other.
        int[] ids = {R.id.userInfo, R.id.everything, R.id.flashChat, R.id.match, R.id.message, R.id.rwShop, R.id.sysMessage, R.id.video};
        Class<?>[] screens = {RW_UserInfoActivity.class, RW_EverythingActivity.class, RW_FlashChatActivity.class, MatchActivity.class,
                RW_MessageActivity.class, RW_RWShopActivity.class, RW_SysMessageActivity.class, VideoActivity.class};
        for (int i = 0; i < ids.length; i++) {
            SignUpTest.click(main, ids[i]);
            // Each intent is popped as it is checked, so every click is checked against its own
            // started screen.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // A second sysMessage tap checks its "type" extra; the default 0 means a missing extra
        // fails the check.
        SignUpTest.click(main, R.id.sysMessage);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
    }
}
