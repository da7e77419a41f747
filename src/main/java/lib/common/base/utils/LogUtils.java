/*
 * Writes debug-level Logcat messages, all under the tag LogUtils.
 */
package lib.common.base.utils;

import android.util.Log;

public class LogUtils {
    public static void log(String msg) {
        Log.d("LogUtils", msg);
    }
}
