/*
 * Another user's detail: the UserVo and a frozen flag. Unlike in LoginResponse, userVo starts
 * null.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserDetailResponse {
    private UserVo userVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
