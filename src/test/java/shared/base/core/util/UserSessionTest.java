/*
 * Checks that UserSession's getters give values rather than null: user id 0 before any login, the
 * id RW_BaseActivity.saveLoginState stores, and after an empty LoginResponse is saved, that same
 * id with default switch, config and teenager password values.
 */
package shared.base.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.rw.relieveworry.base.RW_BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Test
    public void sessionUserIsTheLocalSignUpUserAndNeverNull() {
        assertEquals(0, UserSession.getLoginResponse().getUserVo().getUserId());
        Robolectric.buildActivity(RW_BaseActivity.class).setup().get().saveLoginState(123456789L);
        assertEquals(123456789L, UserSession.getLoginResponse().getUserVo().getUserId());

        // logout stores an empty response
        UserSession.saveLoginResponse(new LoginResponse());
        // The empty response does not replace the stored user id.
        assertEquals(123456789L, UserSession.getLoginResponse().getUserVo().getUserId());
        assertFalse(UserSession.getLoginResponse().getSwitchVo().isHasMallEntrance());
        assertNotNull(UserSession.getConfigResponse().getConfigVo());
        assertEquals("", UserSession.getTeenagerPassword());
    }
}
