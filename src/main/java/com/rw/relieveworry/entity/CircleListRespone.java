package com.rw.relieveworry.entity;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * One entry of the circle list: who posted it and what was posted.
 */
public class CircleListRespone {
    public UserVo userVo;
    public CircleVo circleVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public static class CircleVo {
        public String content;

        public String getContent() {
            return content;
        }
    }
}
