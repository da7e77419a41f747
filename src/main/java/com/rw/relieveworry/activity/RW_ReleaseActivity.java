package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityReleaseBinding;

import website.mfco.guin.R;

public class RW_ReleaseActivity extends RW_BaseActivity{
    /**
     * Trimmed body text fed by onContentEdited from the layout; whitespace-only input counts as
     * empty.
     */
    public String content="";
    /**
     * 1 means sharing is on and 0 off. Each tap on shareLl flips it and swaps the icon.
     */
    public int shareFlag=0;
    public RwActivityReleaseBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.rw_activity_release);
        binding.setPresenter(new ReleaseClickHandler());
    }

    public class ReleaseClickHandler{
        public void onContentEdited(Editable s){
            content=s.toString().trim();
        }

        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.release:
                    if(content.equals("")){
                        showToast("请输入内容");
                        return;
                    }
                    // On success the screen closes right after the toast.
                    showToast("发布成功，请等待我们的审核");
                    finish();
                    break;
                case R.id.shareLl:
                    shareFlag=shareFlag==1?0:1;
                    binding.shareImage.setImageResource(shareFlag==1?R.drawable.rw_s_share:R.drawable.rw_n_share);
                    break;
            }
        }
    }
}
