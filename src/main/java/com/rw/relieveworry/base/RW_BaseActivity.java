/*
 * Base activity for screens. onCreate locks portrait orientation, caches the application, finds
 * the outermost parent activity, registers this activity with the application and makes the status
 * bar transparent. It also gives a short toast helper and saves login state to two
 * shared-preference files.
 */
package com.rw.relieveworry.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.rw.relieveworry.RW_Application;

public class RW_BaseActivity extends AppCompatActivity {

    public RW_Application app;
    public Activity rootActivity;
    public RW_BaseActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (app == null) {
            app = (RW_Application) getApplication();
        }
        //获取根Activity
        rootActivity = this;
        // Follows getParent until it reaches an activity with no parent. For a top-level activity
        // the loop never runs, and rootActivity stays this.
        while (rootActivity.getParent() != null) {
            rootActivity = rootActivity.getParent();
        }
        this.activity = this;
        // Must run after app and activity are set, because initApplication passes activity to
        // app.addActivity.
        this.initApplication();
        this.setTransparentStatusBar(this.activity, true);
    }

    /**
     * On Lollipop and later the status bar turns transparent and the layout extends under it, and
     * isTransparent true adds the light-status-bar flag for dark icons. KitKat uses the
     * translucent-status flag instead, and older versions are left unchanged.
     */
    public final void setTransparentStatusBar(Activity activity, boolean isTransparent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                int option;
                if (isTransparent) {
                    option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                } else {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                }
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * 把当前Activity添加到Application
     */
    public void initApplication() {
        app.addActivity(activity);
    }


    public Activity getRootActivity() {
        return this.rootActivity;
    }


    public void showToast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * putLong unboxes userId, so it must not be null. The id goes to the rw_user file and
     * isLogin=true goes to rw_login, and apply writes both asynchronously.
     */
    public void saveLoginState(Long userId) {
        //保存用户信息
        SharedPreferences user = getSharedPreferences("rw_user", MODE_PRIVATE);
        SharedPreferences.Editor userEdit = user.edit();
        userEdit.putLong("id",userId);
        userEdit.apply();
        //保存登录信息
        SharedPreferences preference = getSharedPreferences("rw_login", MODE_PRIVATE);
        SharedPreferences.Editor edit = preference.edit();
        edit.putBoolean("isLogin",true);
        edit.apply();
    }
}
