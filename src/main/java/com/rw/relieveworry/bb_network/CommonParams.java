/*
 * Builds a new mutable map of shared request parameters on each call, holding the app's package
 * name under the key packageName.
 */
package com.rw.relieveworry.bb_network;

import com.rw.relieveworry.RW_Application;

import java.util.HashMap;

public class CommonParams {
    public static HashMap<String, String> commonParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("packageName", RW_Application.getAppContext().getPackageName());
        return map;
    }
}
