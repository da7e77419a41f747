package com.yy.chat.model.chat;

/**
 * Content of an image message: where the image is and its size in pixels (0 when unknown).
 */
public class ImageChat {
    private String imgUrl;
    private int width;
    private int height;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
