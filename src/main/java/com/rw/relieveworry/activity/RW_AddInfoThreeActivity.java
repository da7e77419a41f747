/*
 * Runs the last profile step: it takes headPhoto and sex from the intent and tracks the nickname
 * as the user types. On completion it saves a User to UserStore, starts RW_MainActivity, records
 * the login state and finishes. The layout reaches ClickHandler through data binding for both
 * clicks and text changes.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityAddInfoThreeBinding;

import com.app.core.entity.User;
import app.user.core.data.UserStore;

import website.mfco.guin.R;

public class RW_AddInfoThreeActivity extends RW_BaseActivity {

    public String nickname = "";
    public String headPhoto = "";
    public int sex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivityAddInfoThreeBinding binding = DataBindingUtil.setContentView(this,R.layout.rw_activity_add_info_three);
        binding.setClickHandler(new ClickHandler());
        Intent intent = getIntent();
        headPhoto = intent.getStringExtra("headPhoto");
        // Defaults to 0 when the caller supplies no sex.
        sex = intent.getIntExtra("sex",0);
    }

    public class ClickHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back://返回

                    finish();

                    break;

                case R.id.next://完成

                    // nickname is trimmed in onNicknameChanged, so a name made only of whitespace
                    // also fails this check.
                    if(nickname.equals("")){
                        showToast("请输入昵称");
                        return;
                    }

                    User userBean = new User();
                    userBean.setUserId(123456789L);
                    userBean.setNick(nickname);
                    userBean.setFace(headPhoto);
                    // The values 0 to 2 that the earlier step produces fit in a byte unchanged.
                    userBean.setSex((byte) sex);
                    userBean.setSignature("");
                    userBean.setBirthday("");
                    userBean.setCity("");
                    UserStore.getInstance().saveUser(userBean);

                    Intent intent = new Intent(getBaseContext(), RW_MainActivity.class);
                    startActivity(intent);

                    // Uses the same id that was set on the saved user, so the login state and the
                    // stored user agree.
                    saveLoginState(123456789L);
                    finish();
                    break;

                default:
                    break;
            }
        }

        /**
         * Called from the layout on each text change, keeping nickname equal to the trimmed
         * current input.
         */
        public void onNicknameChanged(Editable editable){
            nickname = editable.toString().trim();
        }
    }

}
