package com.dl.module_topic.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * A topic: dataType 1 carries its user in onlineUserVo, other types in matchUserVo.
 */
public class OnlineResponse {
    private int dataType;
    private String content;
    private UserVo onlineUserVo;
    private UserVo matchUserVo;

    public int getDataType() {
        return dataType;
    }

    public String getContent() {
        return content;
    }

    public UserVo getOnlineUserVo() {
        return onlineUserVo;
    }

    public UserVo getMatchUserVo() {
        return matchUserVo;
    }
}
