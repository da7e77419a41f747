package com.rw.relieveworry.entity;

import java.io.Serializable;

/**
 * The peer user handed to the chat screen in the "toUser" extra.
 */
public class RW_UserEntity implements Serializable {
    public long userId;
    public String nick;
    public String face;

    public RW_UserEntity(long userId, String nick, String face) {
        this.userId = userId;
        this.nick = nick;
        this.face = face;
    }

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }
}
