package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityRwShopBinding;

import website.mfco.guin.R;

/**
 * Store screen that links to the relieve and speak screens.
 */
public class RW_RWShopActivity extends RW_BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivityRwShopBinding binding=DataBindingUtil.setContentView(this, R.layout.rw_activity_rw_shop);
        binding.setPresenter(new ShopClickHandler());
    }

    public class ShopClickHandler{
        public void onClick(View view){
            // Ids other than these fall through with no action.
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.relieve:
                    // This screen stays on the back stack, so back returns here.
                    Intent intent=new Intent(getBaseContext(),RW_RelieveWorrierActivity.class);
                    startActivity(intent);
                    break;
                case R.id.speak:
                    Intent intent1=new Intent(getBaseContext(),RW_SpeakActivity.class);
                    startActivity(intent1);
                    break;
            }
        }
    }
}
