package lib.base.core.constant;

/**
 * Content type of a chat message. The adapters use 0 text, 2 image, 3 voice, 5 tip card and
 * 6 text tip as plain numbers.
 */
public enum ContentType {
    NEED_UPDATE_USER_INFO(7);

    private final int type;

    ContentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
