/*
 * Shows the logged-in user's profile and links to the edit, VIP, settings, feedback and exit
 * flows. refreshUserInfo reads the user row from the local database by the id in the saved login
 * response. It then fills in the nickname, avatar, VIP status and VIP entrance from that row and
 * the login response. It runs from onCreate and again from onResume, so changes made on screens
 * opened from here show on return. On first launch it therefore runs twice.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwUserInfoActivityBinding;
import com.rw.relieveworry.dialog.RW_ExitDialog;

import com.bumptech.glide.Glide;
import shared.base.core.util.UserSession;
import com.app.core.db.DaoManager;
import com.app.core.entity.User;
import e.common.base.util.DateFormatter;

import java.util.List;

import website.mfco.guin.R;

/**
 * 用户信息
 */
public class RW_UserInfoActivity extends RW_BaseActivity {


    public RwUserInfoActivityBinding binding;

    public User user;

    public final void refreshUserInfo() {
        List<User> result = DaoManager
                .getInstance()
                .getDaoSession()
                .getUserDao()
                .queryBuilder()
                .where(RW_UserDao.Properties.UserId.eq(UserSession.getLoginResponse().getUserVo().getUserId()))
                .list();
        // The query matches on the login user id and takes the first row, so at least one matching
        // row must exist before this screen opens.
        user = result.get(0);
        binding.nickName.setText(user.getNick());

        Glide.with(this).load(user.getFace()).circleCrop().into(binding.avatar);

        // A vip value of 0 shows "未开通". Any other value shows the end time formatted as yyyy-MM-dd
        // followed by "到期".
        binding.vipStatus.setText(UserSession.getLoginResponse().getUserVo().getVip() == 0 ? "未开通" : ((DateFormatter.format(UserSession.getLoginResponse().getUserVo().getVipEndTime(),"yyyy-MM-dd"))+"到期"));

        // The VIP entrance row uses GONE, not INVISIBLE, so it takes no space when the switch is
        // off.
        binding.bottomLayout.setVisibility(UserSession.getLoginResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RW_UserInfoActivity.this, R.layout.rw_user_info_activity);
        binding.setViewModel(new UserInfoActions());
        // The binding must be set before refreshUserInfo, which writes into its views.
        refreshUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    public class UserInfoActions {

        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.userInfo: {
                    Intent intent = new Intent(getBaseContext(), RW_EditUserInfoActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.vipLl:
                    ARouter.getInstance().build("/vip/vip").navigation();
                    break;
                case R.id.setting:
                    startActivity(new Intent(RW_UserInfoActivity.this, SettingActivity.class));
                    break;
                case R.id.feedback: {
                    Intent intent = new Intent(getBaseContext(), RW_FeedBackActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.exit:
                    new RW_ExitDialog(getRootActivity()).show();
                    break;
            }
        }
    }
}
