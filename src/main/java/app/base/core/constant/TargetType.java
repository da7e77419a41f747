package app.base.core.constant;

/**
 * Where a banner tap leads.
 */
public enum TargetType {
    MALL_DETAIL(1);

    private final int type;

    TargetType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
