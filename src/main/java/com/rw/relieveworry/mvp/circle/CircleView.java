/*
 * Adds the circle list callbacks: the parsed list on success, the message on failure.
 */
package com.rw.relieveworry.mvp.circle;

import com.rw.relieveworry.entity.CircleListRespone;

import com.rw.relieveworry.mvp.BaseView;

import java.util.List;

public interface CircleView extends BaseView {
    void getListSuccess(List<CircleListRespone> respones);

    void getListFailed(String message);
}
