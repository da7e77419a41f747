/*
 * Binds one square post row: the author's nick and circular avatar come from the user part, the
 * text comes from the circle part, and the more and like buttons are registered as child-click
 * targets.
 */
package com.rw.relieveworry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.entity.CircleListRespone;

import com.bumptech.glide.Glide;

import java.util.List;

import website.mfco.guin.R;

public class RW_SquareAdapter extends BaseQuickAdapter<CircleListRespone, BaseViewHolder> {
    public RW_SquareAdapter(int layoutResId, @Nullable List<CircleListRespone> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CircleListRespone item) {
        helper.setText(R.id.nick,item.getUserVo().getNick());
        helper.setText(R.id.content,item.getCircleVo().getContent());
        Glide
                .with(RW_Application.getAppContext())
                .load(item.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.headPhoto));
        // These registrations send taps on more and like to the adapter's item-child click
        // listener, where the caller tells the two apart by view id.
        helper.addOnClickListener(R.id.more);
        helper.addOnClickListener(R.id.like);
    }
}
