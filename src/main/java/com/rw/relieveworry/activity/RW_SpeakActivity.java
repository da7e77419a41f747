/*
 * Collects a message and closes the screen on send once the message is non-empty. The handler
 * object is bound into the layout. Its updateMessage stores the trimmed text in the message field,
 * and handleClick reads that field when send is pressed.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivitySpeakBinding;

import website.mfco.guin.R;

/**
 * 我要发声
 */
public class RW_SpeakActivity extends RW_BaseActivity {

    public String message = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivitySpeakBinding binding = DataBindingUtil.setContentView(RW_SpeakActivity.this, R.layout.rw_activity_speak);
        binding.setHandler(new SpeakHandler());
    }


    public class SpeakHandler {
        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.send:
                    // The text is trimmed in updateMessage, so input of only spaces counts as
                    // empty and keeps the screen open.
                    if (message.equals("")) {
                        showToast("请输入内容");
                        return;
                    }

                    showToast("请等待解忧者为你解忧");

                    finish();

                    break;
            }
        }

        public void updateMessage(Editable s) {
            message = s.toString().trim();
        }
    }
}
