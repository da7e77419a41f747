/*
 * Shows a list of circle posts in a RecyclerView and reacts to taps on them. Construction creates
 * a CirclePresenter bound to this view and asks it for the list. The presenter reports back
 * through getListSuccess, which builds the adapter and wires its click handlers. Tapping a row
 * opens the chat screen with that post's user. Tapping a row's like or more control updates the
 * like widgets or opens the report dialog. The failure, message and progress callbacks do nothing.
 */
package com.rw.relieveworry.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.activity.RW_ChatActivity;
import com.rw.relieveworry.adapter.RW_SquareAdapter;
import com.rw.relieveworry.dialog.RW_ReportDialog;
import com.rw.relieveworry.entity.CircleListRespone;
import com.rw.relieveworry.entity.RW_UserEntity;
import com.rw.relieveworry.mvp.circle.CirclePresenter;
import com.rw.relieveworry.mvp.circle.CircleView;

import java.util.List;

import website.mfco.guin.R;

public class RW_SquareView extends FrameLayout implements CircleView {
    public CirclePresenter circlePresenter;
    public Activity activity;
    public RecyclerView squareRCV;
    public RW_SquareAdapter squareAdapter;


    public RW_SquareView(@NonNull Context context) {
        super(context);
        // The context must be an Activity, because item clicks start activities and the report
        // dialog is built on it; any other context makes this cast throw ClassCastException.
        this.activity = (Activity) context;
        circlePresenter = new CirclePresenter(this);
        init();
    }

    private void init(){
        circlePresenter.getList();
        View view = LayoutInflater.from(RW_Application.getAppContext()).inflate(R.layout.rw_view_square,this);
        squareRCV = view.findViewById(R.id.squareRCV);
    }

    @Override
    public void getListSuccess(List<CircleListRespone> data) {
        // A new adapter and layout manager are created on every successful load, replacing
        // whatever the list showed before.
        squareAdapter = new RW_SquareAdapter(R.layout.rw_recyclerview_square_item, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        squareRCV.setAdapter(squareAdapter);
        squareRCV.setLayoutManager(layoutManager);
        squareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the post's user from the adapter's current data at the tapped position and
                // packs the id, nickname and avatar into an RW_UserEntity, passed as the toUser
                // extra.
                UserVo user = squareAdapter.getData().get(position).getUserVo();
                activity.startActivity(new Intent(activity, RW_ChatActivity.class)
                        .putExtra("toUser", new RW_UserEntity(user.getUserId(), user.getNick(), user.getFace())));
            }
        });
        squareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both like widgets are looked up for the tapped row whichever child was tapped,
                // so they are ready for the like case.
                ImageView imageView = (ImageView) adapter.getViewByPosition(squareRCV,position,R.id.like);
                TextView textView = (TextView) adapter.getViewByPosition(squareRCV,position,R.id.likeNum);
                switch (view.getId()) {
                    case R.id.like :
                        // Only this row's views change here; nothing in the adapter's data is
                        // updated.
                        imageView.setImageResource(R.drawable.rw_s_like);
                        textView.setText("1人为他高兴");
                        break;
                    case R.id.more :
                        new RW_ReportDialog(activity).show();
                        break;
                }
            }
        });
    }

    @Override
    public void getListFailed(String str) {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
