/*
 * Holds the parsed config. It starts with an empty ConfigVo, so a new instance returns a non-null
 * one.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;

public class ConfigResponse {
    private ConfigVo configVo = new ConfigVo();

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
