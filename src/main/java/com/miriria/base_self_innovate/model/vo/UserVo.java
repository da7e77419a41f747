/*
 * A user as the server sends it: the id, nick, im id, face address, a vip value and a VIP end
 * time. The face, vip and vipEndTime fields have no setters, so only parsing fills them.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserVo {
    private long userId;
    private String nick;
    /**
     * RW_MainActivity passes this id to ImManager.login after a successful login.
     */
    private String imId;
    /**
     * TopicAdapter loads this address with Glide as the row's head photo.
     */
    private String face;
    private int vip;
    private long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getFace() {
        return face;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
