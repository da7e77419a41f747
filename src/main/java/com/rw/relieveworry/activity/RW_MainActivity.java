/*
 * The main screen binds its layout, shows the stored user's nick and head photo, and sends
 * navigation taps through NavClickHandler to other screens. On creation it also starts an
 * auto-login and a config fetch. A login reply is saved into UserSession and signs the user in to
 * ImManager with its im id, and a config reply is saved into UserSession too. Failures and other
 * messages appear as toasts, and the begin and finish hooks do nothing.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.core.db.DaoManager;
import com.app.core.entity.User;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityMainBinding;
import com.rw.relieveworry.mvp.autoLogin.AutoLoginPresenter;
import com.rw.relieveworry.mvp.autoLogin.AutoLoginViews;
import com.rw.relieveworry.mvp.config.ConfigDataPresenter;
import com.rw.relieveworry.mvp.config.ConfigDataView;

import java.util.HashMap;

import shared.base.core.im.ImManager;
import shared.base.core.util.UserSession;
import website.mfco.guin.R;

/**
 * 主页
 */
public class RW_MainActivity extends RW_BaseActivity implements AutoLoginViews, ConfigDataView {
    public RwActivityMainBinding binding;
    public AutoLoginPresenter autoLoginPresenter;
    public ConfigDataPresenter configDataPresenter;

    /**
     * An instance is given to the binding as its presenter; handleClick maps the tapped view's id
     * to a destination screen.
     */
    public class NavClickHandler {
        public void handleClick(View view) {
            // Stays null for an id not listed below, and then nothing starts.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.userInfo:     // 个人信息
                    intent = new Intent(getBaseContext(), RW_UserInfoActivity.class);
                    break;
                case R.id.everything:   // 广场
                    intent = new Intent(getBaseContext(), RW_EverythingActivity.class);
                    break;
                case R.id.flashChat:    // 闪聊
                    intent = new Intent(getBaseContext(), RW_FlashChatActivity.class);
                    break;
                case R.id.match:        // 话题
                    intent = new Intent(getBaseContext(), MatchActivity.class);
                    break;
                case R.id.message:      // 消息
                    intent = new Intent(getBaseContext(), RW_MessageActivity.class);
                    break;
                case R.id.rwShop:       // 解忧铺
                    intent = new Intent(getBaseContext(), RW_RWShopActivity.class);
                    break;
                case R.id.sysMessage:   // 系统消息
                    intent = new Intent(getBaseContext(), RW_SysMessageActivity.class);
                    // The system message screen is the only destination that gets an extra, type
                    // set to 1.
                    intent.putExtra("type", 1);
                    break;
                case R.id.video:        // 视频
                    intent = new Intent(getBaseContext(), VideoActivity.class);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding whose views the code below fills.
        binding = DataBindingUtil.setContentView(this, R.layout.rw_activity_main);
        binding.setPresenter(new NavClickHandler());

        // Reads the locally saved profile whose id matches the session's login reply. get(0) needs
        // that row to exist, so the user must have been saved before this screen opens.
        User user = DaoManager.getInstance().getDaoSession().getUserDao().queryBuilder()
                .where(RW_UserDao.Properties.UserId.eq(UserSession.getLoginResponse().getUserVo().getUserId()))
                .list().get(0);
        binding.nickText.setText(user.getNick());
        Glide.with(this).load(user.getFace()).circleCrop().into(binding.headPhotoView);

        autoLoginPresenter = new AutoLoginPresenter(this);
        // Auto-login runs on each creation of this screen and is given the current time in
        // milliseconds.
        autoLoginPresenter.autoLogin(System.currentTimeMillis());
        configDataPresenter = new ConfigDataPresenter(this);
        // The config request is given an empty parameter map.
        configDataPresenter.getConfigData(new HashMap<String, String>());
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // The new login reply replaces the session's copy before its im id is used for the IM
        // sign-in.
        UserSession.saveLoginResponse(response);
        ImManager.getInstance().login(response.getUserVo().getImId());
    }

    @Override
    public void loginFailed(String message) {
        showToast(message);
    }

    @Override
    public void getDataSuccess(ConfigResponse configResponse) {
        // The config is kept in UserSession for later screens to read.
        UserSession.saveConfigResponse(configResponse);
    }

    @Override
    public void getDataFailed(String message) {
        showToast(message);
    }

    /**
     * Empty overrides, so requests show no progress on this screen.
     */
    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * Messages the presenters send are shown as short toasts.
     */
    @Override
    public void onMessageShow(String msg) {
        showToast(msg);
    }
}
