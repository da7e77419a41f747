/*
 * Custom FrameLayout that fills itself with the rw_view_friend layout when built and adds no
 * behavior of its own.
 */
package com.rw.relieveworry.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.rw.relieveworry.RW_Application;

import website.mfco.guin.R;

public class RW_FriendView extends FrameLayout {
    public RW_FriendView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init(){
        // Inflates through the application context and attaches the layout as this view's child.
        LayoutInflater.from(RW_Application.getAppContext()).inflate(R.layout.rw_view_friend,this);
    }
}
