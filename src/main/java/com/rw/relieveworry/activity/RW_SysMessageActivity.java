/*
 * Shows an empty-state screen for either system messages or friend notices, picked by the int
 * extra "type", with a back button that closes it.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rw.relieveworry.base.RW_BaseActivity;

import website.mfco.guin.R;

/**
 * 系统消息
 */
public class RW_SysMessageActivity extends RW_BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_activity_sys_message);

        //1系统消息 其他为好友通知
        int type = getIntent().getIntExtra("type",1);

        LinearLayout back = findViewById(R.id.back);
        TextView message = findViewById(R.id.message);
        // A missing extra defaults to 1, so callers that pass nothing get the system-message text.
        // Any value other than 1 shows the friend-notice text.
        if (type == 1) {
            message.setText("暂无消息");
        } else {
            message.setText("暂无好友通知");
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
