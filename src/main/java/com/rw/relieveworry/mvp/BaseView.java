/*
 * Callbacks a screen receives: request begin, request finish, and message text.
 */
package com.rw.relieveworry.mvp;

public interface BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String message);
}
