/*
 * Keeps its own list of topics. setData replaces every row and redraws the list, while addMoreData
 * appends and announces only the new range. Each holder is inflated from item_topic with one click
 * handler. That handler reports the holder's current adapter position, with the RecyclerView
 * passed in at construction, to the item click listener.
 */
package com.dl.module_topic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.bumptech.glide.Glide;
import com.dl.module_topic.model.OnlineResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.ArrayList;
import java.util.List;

import website.mfco.guin.R;

/**
 * The topic rows: the topic with its user's head photo and nick; a tapped row goes to the item
 * click listener.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicHolder> {
    public RecyclerView recyclerView;
    /**
     * The adapter owns this list: both setters copy entries in rather than keeping the caller's
     * list.
     */
    public List<OnlineResponse> data = new ArrayList<>();
    public BGAOnRVItemClickListener onRVItemClickListener;

    public TopicAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener onRVItemClickListener) {
        this.onRVItemClickListener = onRVItemClickListener;
    }

    public List<OnlineResponse> getData() {
        return data;
    }

    /**
     * The argument must not be this adapter's own data list, since clear runs before addAll.
     */
    public void setData(List<OnlineResponse> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addMoreData(List<OnlineResponse> list) {
        data.addAll(list);
        // The start index is the old size: with 20 rows and 10 added, the size is 30, so rows 20
        // to 29 are announced.
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final TopicHolder holder = new TopicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a row is tapped. getAdapterPosition gives the
                // row's index at tap time, which can be -1 while a layout change is pending.
                onRVItemClickListener.onRVItemClick(recyclerView, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        OnlineResponse item = data.get(position);
        // The user comes from onlineUserVo for dataType 1 and from matchUserVo for any other
        // value; the nick and photo below both use it.
        UserVo user = item.getDataType() == 1 ? item.getOnlineUserVo() : item.getMatchUserVo();
        holder.content.setText(item.getContent());
        holder.nick.setText(user.getNick());
        // Glide replaces any earlier load into the same view, so a recycled row shows this row's
        // photo, cropped to a circle.
        Glide.with(holder.itemView.getContext()).load(user.getFace()).circleCrop().into(holder.headPhoto);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class TopicHolder extends RecyclerView.ViewHolder {
        public ImageView headPhoto;
        public TextView nick;
        public TextView content;

        public TopicHolder(View itemView) {
            super(itemView);
            headPhoto = itemView.findViewById(R.id.headPhoto);
            nick = itemView.findViewById(R.id.nick);
            content = itemView.findViewById(R.id.content);
        }
    }
}
