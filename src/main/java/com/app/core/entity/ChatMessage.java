/*
 * A plain holder for one chat line: the sender's and receiver's ids, nicks and faces, the text,
 * and a flag for the local user's own messages. The fields are public, and the setters are the
 * usual way to fill them. Only the faces, the content and the flag have getters.
 */
package com.app.core.entity;

/**
 * One row of the local chat, kept in memory only.
 */
public class ChatMessage {
    public long fromUserId;
    public String fromNick;
    public String fromFace;
    public long toUserId;
    public String toNick;
    public String toFace;
    public String content;
    /**
     * True marks a message the local user wrote; false, one received from the other side.
     */
    public boolean sentByMe;

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromFace() {
        return fromFace;
    }

    public void setFromFace(String fromFace) {
        this.fromFace = fromFace;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public String getToFace() {
        return toFace;
    }

    public void setToFace(String toFace) {
        this.toFace = toFace;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSentByMe() {
        return sentByMe;
    }

    public void setSentByMe(boolean sentByMe) {
        this.sentByMe = sentByMe;
    }
}
