// Stands in for the VIP module's membership purchase screen (com.miriria.module_vip, route
// /vip/vip): buying needs the maker's billing, which can't be had here, so this screen only says
// membership can't be bought here and changes nothing about the user.
package com.miriria.module_vip;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

import website.mfco.guin.R;

@Route(path = "/vip/vip")
public class VipActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        findViewById(R.id.vipBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
