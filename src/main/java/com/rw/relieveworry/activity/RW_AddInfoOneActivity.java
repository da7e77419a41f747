/*
 * Runs the first profile step, where the user picks a sex before moving on to
 * RW_AddInfoTwoActivity. The data-binding layout sends clicks to ClickHandler.onClick, which
 * updates the sex field and the icons and then launches the next step with the choice as the "sex"
 * extra.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityAddInfoOneBinding;

import website.mfco.guin.R;

public class RW_AddInfoOneActivity extends RW_BaseActivity {

    public int sex = 0;//0默认，1男，2女

    public RwActivityAddInfoOneBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.rw_activity_add_info_one);
        // Without this handler the layout's click bindings have nothing to call.
        binding.setClickHandler(new ClickHandler());
    }

    public class ClickHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back://返回

                    finish();

                    break;

                case R.id.boy://选中男

                    sex = 1;
                    // Each choice sets its own icon and text to the selected style and the other
                    // option to the unselected style, so only one option looks chosen at a time.
                    binding.boyIcon.setImageResource(R.drawable.rw_boy_s);
                    binding.girlIcon.setImageResource(R.drawable.rw_girl_n);
                    binding.boyText.setTextColor(Color.parseColor("#0F8FFD"));
                    binding.girlText.setTextColor(Color.parseColor("#999999"));

                    break;

                case R.id.girl://选中女

                    sex = 2;
                    binding.boyIcon.setImageResource(R.drawable.rw_boy_n);
                    binding.girlIcon.setImageResource(R.drawable.rw_girl_s);
                    binding.boyText.setTextColor(Color.parseColor("#999999"));
                    binding.girlText.setTextColor(Color.parseColor("#0F8FFD"));

                    break;

                case R.id.next://下一步

                    // Next stays blocked until one of the two options has set sex to 1 or 2.
                    if(sex == 0){
                        showToast("请选择性别");
                        return;
                    }

                    Intent intent = new Intent(getBaseContext(), RW_AddInfoTwoActivity.class);
                    intent.putExtra("sex",sex);
                    // This activity is not finished here, so going back from the next step returns
                    // to it with the choice still shown.
                    startActivity(intent);

                    break;

                default:
                    break;
            }
        }
    }

}
