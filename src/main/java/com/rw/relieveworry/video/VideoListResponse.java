/*
 * Carries one video's title, video address and cover image address, nested in a VideoVo as the
 * answer nests them.
 */
package com.rw.relieveworry.video;

public class VideoListResponse {
    public VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public static class VideoVo {
        public String title;
        public String videoUrl;
        public String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
