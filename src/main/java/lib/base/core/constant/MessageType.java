/*
 * Message kinds with their numeric codes; COMMAND has code 1.
 */
package lib.base.core.constant;

public enum MessageType {
    COMMAND(1);

    private final int type;

    MessageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
