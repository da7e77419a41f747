/*
 * Matching screen that shows the current user's avatar and a loading animation, then asks
 * GetUserListPresenter for users. Three seconds after onCreate, matchRunnable fires the request.
 * The result arrives through the GetUsetListView callbacks. Success opens the "/chat/chat" route
 * for the first returned user, or shows a toast when the list is empty, and then closes this
 * screen. onDestroy removes the pending runnable.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.core.db.DaoManager;
import com.app.core.entity.User;
import com.bumptech.glide.Glide;
import shared.base.core.util.UserSession;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityChatMatchBinding;
import com.rw.relieveworry.mvp.getUserList.GetUserListPresenter;
import com.rw.relieveworry.mvp.getUserList.GetUsetListView;

import java.util.List;
import java.util.Random;

import website.mfco.guin.R;

public class RW_ChatMatchActivity extends RW_BaseActivity implements GetUsetListView {

    public RwActivityChatMatchBinding binding;

    public User currentUser;

    public Handler handler = new Handler();

    public GetUserListPresenter presenter;

    /**
     * Runs once, 3000 ms after startMatching posts it. The last argument is a random value from 0
     * to 19, so repeated attempts can send different requests.
     */
    public Runnable matchRunnable = new Runnable() {
        @Override
        public void run() {
            presenter.getUserList(UserSession.getLoginResponse().getUserVo().getUserId(),1,0,new Random().nextInt(20));
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rw_activity_chat_match);
        binding.setPresenter(new ClickHandler());
        Glide.with(RW_ChatMatchActivity.this).asGif().load(R.drawable.rw_loading).into(binding.loadingImage);
        // 匹配数据源初始化
        presenter = new GetUserListPresenter(this);
        startMatching();
    }

    @Override
    public void GetUserListSuccess(List<UserVo> users) {
        // Only the first returned user is used, and their id, nick and IM id are passed to the
        // route. Both branches finish this screen.
        if(users.size() > 0){
            UserVo toUser = users.get(0);
            ARouter.getInstance().build("/chat/chat")
                    .withLong("toUserId",toUser.getUserId())
                    .withString("toUserName",toUser.getNick())
                    .withString("toUserImId",toUser.getImId())
                    .navigation();
        }else{
            showToast("未匹配到合适的人");
        }
        finish();
    }

    /**
     * A failed request does nothing, so the screen stays on the loading view until back or cancel
     * closes it.
     */
    @Override
    public void GetUserListFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    public final void startMatching(){
        // 获取当前用户
        currentUser = DaoManager.getInstance().getDaoSession().getUserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(UserSession.getLoginResponse().getUserVo().getUserId())).list().get(0);

        Glide.with(RW_ChatMatchActivity.this).load(currentUser.getFace()).circleCrop().into(binding.headPhotoView);
        handler.postDelayed(matchRunnable,3000);
    }

    public class ClickHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.cancelFound:
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the request from firing if the screen closes before the 3000
        // ms delay ends.
        handler.removeCallbacks(matchRunnable);
    }
}
