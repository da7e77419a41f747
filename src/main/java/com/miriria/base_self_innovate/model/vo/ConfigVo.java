/*
 * Text settings from the config reply: the complaint title and body, and the freeze hint a
 * FreezeDlg can show.
 */
package com.miriria.base_self_innovate.model.vo;

public class ConfigVo {
    private String complaintTitle;
    private String complaintContent;
    private String freezeHint;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public String getFreezeHint() {
        return freezeHint;
    }
}
