/*
 * Holds a server answer's numeric code and its untyped data.
 */
package com.rw.relieveworry.video;

public class BB_BaseEntity {
    public int code;
    public Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
