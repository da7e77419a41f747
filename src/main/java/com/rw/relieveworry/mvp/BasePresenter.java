/*
 * Lifecycle contract for the presenters here: a start hook and a stop hook.
 */
package com.rw.relieveworry.mvp;

public interface BasePresenter {
    void start();

    void stop();
}
