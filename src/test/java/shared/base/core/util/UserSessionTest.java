package shared.base.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.rw.relieveworry.base.RW_BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lib.common.base.utils.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Test
    public void sessionUserIsTheLocalSignUpUserAndNeverNull() {
        assertEquals(0, UserSession.getLoginResponse().getUserVo().getUserId());
        Robolectric.buildActivity(RW_BaseActivity.class).setup().get().saveLoginState(123456789L);
        assertEquals(123456789L, UserSession.getLoginResponse().getUserVo().getUserId());

        // logout stores an empty response
        UserSession.saveLoginResponse(new LoginResponse());
        assertEquals(123456789L, UserSession.getLoginResponse().getUserVo().getUserId());
        assertFalse(UserSession.getLoginResponse().getSwitchVo().isHasMallEntrance());
        assertNotNull(UserSession.getConfigResponse().getConfigVo());
        assertEquals("", UserSession.getTeenagerPassword());
    }

    @Test
    public void jsonUtilsReadsParsedResultData() {
        // NetWordResult.getData() hands over what Gson parsed as Object: maps, lists, doubles
        Map<String, Object> user = new HashMap<>();
        user.put("userId", 42.0);
        user.put("nick", "小明");
        assertEquals("小明", JsonUtils.fromJson(user, UserVo.class).getNick());
        assertEquals(42L, JsonUtils.fromJsonList(Collections.singletonList(user), UserVo.class).get(0).getUserId());
        assertEquals(42L, JsonUtils.fromJson(JsonUtils.toJson(user), UserVo.class).getUserId());
    }
}
