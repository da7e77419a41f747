package shared.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.rw.relieveworry.RW_Application;

import lib.common.base.utils.JsonUtils;

/**
 * The logged-in user and the server config, kept as JSON in SharedPreferences. Reading always
 * parses the stored JSON, so the models' defaults fill anything missing and nothing returned is
 * null.
 */
public class UserSession {

    public static SharedPreferences getPreferences() {
        return RW_Application.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    /**
     * When no stored login carries a user id, the id saved at local sign-up (rw_user/id) is used.
     */
    public static LoginResponse getLoginResponse() {
        LoginResponse loginResponse = JsonUtils.fromJson(getPreferences().getString("loginResponse", "{}"), LoginResponse.class);
        if (loginResponse.getUserVo().getUserId() == 0) {
            loginResponse.getUserVo().setUserId(RW_Application.getAppContext().getSharedPreferences("rw_user", Context.MODE_PRIVATE).getLong("id", 0));
        }
        return loginResponse;
    }

    public static void saveLoginResponse(LoginResponse loginResponse) {
        getPreferences().edit().putString("loginResponse", JsonUtils.toJson(loginResponse)).apply();
    }

    public static ConfigResponse getConfigResponse() {
        return JsonUtils.fromJson(getPreferences().getString("configResponse", "{}"), ConfigResponse.class);
    }

    public static void saveConfigResponse(ConfigResponse configResponse) {
        getPreferences().edit().putString("configResponse", JsonUtils.toJson(configResponse)).apply();
    }

    public static String getTeenagerPassword() {
        return getPreferences().getString("teenagerPassword", "");
    }
}
