package com.miriria.base_self_innovate.base_network;

/**
 * The server's reply: a code (1000 is success), a message and the data, which stays as parsed.
 */
public class NetWordResult {
    public int code;
    public String message;
    public Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
