/*
 * Binds each video list entry to a row: the video's title goes into the title text, and its image
 * URL is loaded by Glide into the thumbnail view, center-cropped.
 */
package com.rw.relieveworry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.video.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class BB_VideoAdapter extends BaseQuickAdapter<VideoListResponse,BaseViewHolder> {
    public BB_VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    /**
     * Glide gets the application context, not an activity, so the image request is not tied to the
     * lifecycle of the screen that shows the list.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        //文本
        helper.setText(R.id.title,item.getVideoVo().getTitle());
        //图片
        Glide.with(RW_Application.getAppContext())
                .load(item.getVideoVo().getImageUrl())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.videoImg));
    }
}
