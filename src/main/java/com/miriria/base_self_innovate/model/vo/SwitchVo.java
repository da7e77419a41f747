/*
 * Two switches from the login reply, for the VIP and the mall entrances; both default to false.
 */
package com.miriria.base_self_innovate.model.vo;

public class SwitchVo {
    private boolean hasVipEntrance;
    private boolean hasMallEntrance;

    public boolean isHasVipEntrance() {
        return hasVipEntrance;
    }

    public boolean isHasMallEntrance() {
        return hasMallEntrance;
    }
}
