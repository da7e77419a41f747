package com.rw.relieveworry.mvp.circle;

import com.rw.relieveworry.entity.CircleListRespone;

import lib.common.base.mvp.MvpView;

import java.util.List;

/**
 * Receives the circle list or the failure message.
 */
public interface CircleView extends MvpView {
    void getListSuccess(List<CircleListRespone> respones);

    void getListFailed(String message);
}
