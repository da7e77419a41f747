/*
 * A greenDAO entity for a stored profile keyed by userId: nick, face, sex, signature, birthday as
 * text and as milliseconds, and city. UserStore writes it with insertOrReplace. The main screen
 * reads it back by the logged-in user's id to show the nick and head photo.
 */
package com.app.core.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class User {
    /**
     * The key is not autoincrement, so it must be set before saving. It is the same id the login
     * reply's UserVo carries, which lets a second save with that id replace the row.
     */
    @Id
    private Long userId;
    private String nick;
    private String face;
    private byte sex;
    private String signature;
    private String birthday;
    /**
     * A boxed Long, so a profile may have no birthday time; the text form lives in birthday.
     */
    private Long birthdayMillis;
    private String city;

    public User(Long userId, String nick, String face, byte sex, String signature,
            String birthday, Long birthdayMillis, String city) {
        this.userId = userId;
        this.nick = nick;
        this.face = face;
        this.sex = sex;
        this.signature = signature;
        this.birthday = birthday;
        this.birthdayMillis = birthdayMillis;
        this.city = city;
    }

    public User() {
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return this.face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public byte getSex() {
        return this.sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Long getBirthdayMillis() {
        return this.birthdayMillis;
    }

    public void setBirthdayMillis(Long birthdayMillis) {
        this.birthdayMillis = birthdayMillis;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
