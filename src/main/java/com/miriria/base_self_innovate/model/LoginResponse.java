/*
 * The login reply: the user, the feature switches and a freeze flag. UserVo and SwitchVo start as
 * empty objects, so a new instance's getters return non-null values, and freeze defaults to false.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

public class LoginResponse {
    private UserVo userVo = new UserVo();
    private SwitchVo switchVo = new SwitchVo();
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
