/*
 * A banner entry parsed from the server reply, with getters only; BannerImageLoader displays its
 * image address.
 */
package com.dl.module_topic.model.vo;

public class BannerVo {
    private int targetType;
    private String target;
    private String image;

    public int getTargetType() {
        return targetType;
    }

    public String getTarget() {
        return target;
    }

    public String getImage() {
        return image;
    }
}
