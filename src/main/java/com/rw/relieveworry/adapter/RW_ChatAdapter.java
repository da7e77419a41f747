/*
 * Binds one chat message into a row that holds a bubble layout for each side, and shows only the
 * side that matches who sent the message.
 */
package com.rw.relieveworry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rw.relieveworry.RW_Application;

import com.bumptech.glide.Glide;
import com.app.core.entity.ChatMessage;

import java.util.List;

import website.mfco.guin.R;

public class RW_ChatAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {



    public RW_ChatAdapter(int layoutResId, @Nullable List<ChatMessage> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMessage item) {
        boolean is_my=item.isSentByMe();

        // setGone leaves a view visible when its flag is true. A message sent by me shows my_rl
        // and hides to_rl; a received message does the reverse.
        helper.setGone(R.id.to_rl,!is_my);
        helper.setGone(R.id.my_rl,is_my);
        // Text and avatar go into the views on the side chosen by isSentByMe.
        helper.setText(is_my?R.id.myContent:R.id.toContent,item.getContent());
        // The avatar URL is fromFace for my own messages and toFace otherwise, and it is drawn as
        // a circle into that side's head view.
        Glide.with(RW_Application.getAppContext())
                .load(is_my?item.getFromFace():item.getToFace())
                .circleCrop()
                .into((ImageView) helper.getView(is_my?R.id.myHeadPhoto:R.id.toHeadPhoto));
    }

}
