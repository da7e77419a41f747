package com.yy.chat.model.chat;

/**
 * Content of a text-tip message: the text and the tip line shown under it.
 */
public class TextTipChat {
    private String content;
    private String tips;

    public TextTipChat(String content, String tips) {
        this.content = content;
        this.tips = tips;
    }

    public String getContent() {
        return content;
    }

    public String getTips() {
        return tips;
    }
}
