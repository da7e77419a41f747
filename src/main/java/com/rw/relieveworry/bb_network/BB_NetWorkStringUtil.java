/*
 * Passes a request string through unchanged: requestString returns its argument as given.
 */
package com.rw.relieveworry.bb_network;

public class BB_NetWorkStringUtil {
    public static String requestString(String json) {
        return json;
    }
}
