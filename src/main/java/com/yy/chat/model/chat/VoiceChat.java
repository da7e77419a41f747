package com.yy.chat.model.chat;

/**
 * Content of a voice message: where the recording is and how long it lasts, in seconds.
 */
public class VoiceChat {
    private String url;
    private float duration;

    public VoiceChat(String url, float duration) {
        this.url = url;
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public float getDuration() {
        return duration;
    }
}
