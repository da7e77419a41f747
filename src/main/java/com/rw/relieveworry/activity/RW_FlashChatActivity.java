package com.rw.relieveworry.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityFlashChatBinding;

import com.app.core.db.DaoManager;
import app.core.data.model.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import website.mfco.guin.R;

/**
 * 闪聊
 */
public class RW_FlashChatActivity extends RW_BaseActivity {
    /**
     * Trimmed text of each answer box, kept current by the watchers. Whitespace-only input stays
     * empty and fails the check in onClick.
     */
    public String answer1="";
    public String answer2="";
    public String answer3="";
    /**
     * -1 means no question is chosen; otherwise it is 1 to 3, matching answer1 to answer3.
     */
    public int questionType=-1;

    public RwActivityFlashChatBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.rw_activity_flash_chat);

        binding.setPresenter(new ClickHandler());
        initQuestions();
    }

    public final void initQuestions() {
        binding.oneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer1=s.toString().trim();
            }
        });

        binding.twoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer2=s.toString().trim();
            }
        });

        binding.threeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer3=s.toString().trim();
            }
        });

        // Three distinct random rows are drawn from all stored questions, so the table must hold
        // at least three questions.
        List<Question> list= DaoManager.getInstance().getDaoSession().getQuestionDao().queryBuilder().list();
        List<Integer> index=new ArrayList<>();
        Random r=new Random();
        // A repeated index is drawn again. For example, draws 4, 4, 1, 7 keep 4, 1, 7.
        while (index.size()<3){
            int i=r.nextInt(list.size());
            if(!index.contains(i)){
                index.add(i);
            }
        }
        binding.oneQuestion.setText(list.get(index.get(0)).getContent());
        binding.twoQuestion.setText(list.get(index.get(1)).getContent());
        binding.threeQuestion.setText(list.get(index.get(2)).getContent());
    }

    public class ClickHandler{
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.boy:
                case R.id.girl:
                case R.id.no:
                    selectSex(view.getId());
                    break;
                case R.id.one_ok_ll:
                case R.id.two_ok_ll:
                case R.id.three_ok_ll:
                    selectQuestion(view.getId());
                    break;
                // Only the answer for the selected question is checked; the other two may stay
                // empty.
                case R.id.foundBtn:{
                    if(questionType==-1){
                        showToast("未选择问题");
                        return;
                    }
                    switch (questionType){
                        case 1:
                            if(answer1.equals("")){
                                showToast("请输入答案");
                                return;
                            }
                            break;
                        case 2:
                            if(answer2.equals("")){
                                showToast("请输入答案");
                                return;
                            }
                            break;
                        case 3:
                            if(answer3.equals("")){
                                showToast("请输入答案");
                                return;
                            }
                            break;
                    }
                    Intent intent=new Intent(getBaseContext(),RW_ChatMatchActivity.class);
                    startActivity(intent);
                    break;
                }
            }
        }
    }

    public final void selectQuestion(int questionId){
        // Only the chosen question's answer box is shown. INVISIBLE keeps its layout space, so the
        // rows don't shift.
        binding.oneEdit.setVisibility(R.id.one_ok_ll==questionId?View.VISIBLE:View.INVISIBLE);
        binding.twoEdit.setVisibility(R.id.two_ok_ll==questionId?View.VISIBLE:View.INVISIBLE);
        binding.threeEdit.setVisibility(R.id.three_ok_ll==questionId?View.VISIBLE:View.INVISIBLE);

        binding.oneOkButton.setImageResource(R.id.one_ok_ll==questionId?R.drawable.rw_select:R.drawable.rw_unselect);
        binding.twoOkButton.setImageResource(R.id.two_ok_ll==questionId?R.drawable.rw_select:R.drawable.rw_unselect);
        binding.threeOkButton.setImageResource(R.id.three_ok_ll==questionId?R.drawable.rw_select:R.drawable.rw_unselect);
        // Any id other than the first two rows maps to 3; only the three row ids reach here.
        questionType=R.id.one_ok_ll==questionId?1:R.id.two_ok_ll==questionId?2:3;
    }

    /**
     * The chosen option gets the selected background and pink text, and the others revert to
     * white. hintText stands for no, titleText for boy, tipText for girl.
     */
    public final void selectSex(int id) {
        binding.hintText.setBackgroundResource(R.id.no==id?R.drawable.rw_flash_chat_sex_s_item:R.drawable.rw_flash_chat_sex_item);
        binding.hintText.setTextColor(R.id.no==id?Color.parseColor("#FF4EC1"):Color.parseColor("#FFFFFF"));

        binding.titleText.setBackgroundResource(R.id.boy==id?R.drawable.rw_flash_chat_sex_s_item:R.drawable.rw_flash_chat_sex_item);
        binding.titleText.setTextColor(R.id.boy==id?Color.parseColor("#FF4EC1"):Color.parseColor("#FFFFFF"));

        binding.tipText.setBackgroundResource(R.id.girl==id?R.drawable.rw_flash_chat_sex_s_item:R.drawable.rw_flash_chat_sex_item);
        binding.tipText.setTextColor(R.id.girl==id?Color.parseColor("#FF4EC1"):Color.parseColor("#FFFFFF"));
    }
}
