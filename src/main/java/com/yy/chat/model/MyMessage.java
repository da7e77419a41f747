package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * One chat message as it travels in the IM custom element: chatUser is the sender, toUser the
 * receiver. content is a String for text and tip-card messages, and the image, voice or text-tip
 * object for the other content types.
 */
public class MyMessage {
    private int messageType;
    private int contentType;
    private Object content;
    private UserVo chatUser;
    private UserVo toUser;

    public MyMessage() {
    }

    public MyMessage(int messageType, int contentType, Object content, UserVo chatUser, UserVo toUser) {
        this.messageType = messageType;
        this.contentType = contentType;
        this.content = content;
        this.chatUser = chatUser;
        this.toUser = toUser;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public Object getContent() {
        return content;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }
}
