/*
 * Profile editor for the logged-in user. populateViews loads the matching User row once and fills
 * the labels. The city picker, date picker, photo dialog and floating nickname editor then change
 * fields on that in-memory object and update the matching label. The row is written back only when
 * the save button is pressed. Photo results come through onActivityResult, and the nickname comes
 * through the EditInfoListener callback onSendMessage.
 */
package com.rw.relieveworry.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import common.media.core.photo.Constants;
import com.app.core.db.DaoManager;
import com.app.core.entity.User;
import shared.worry.app.editor.EditInfoListener;
import shared.worry.app.editor.FloatEditorParams;
import com.app.core.util.CityData;
import e.common.base.util.DateFormatter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import shared.base.core.util.UserSession;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityEditUserInfoBinding;
import com.rw.relieveworry.dialog.RW_SelectPhotoDialog;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;

import java.util.Date;
import java.util.List;

import website.mfco.guin.R;

public class RW_EditUserInfoActivity extends RW_BaseActivity implements EditInfoListener {

    public RwActivityEditUserInfoBinding binding;

    /**
     * Row loaded in populateViews. Every picker, photo and nickname callback writes into it, and
     * only saveBtn persists it.
     */
    public User currentUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rw_activity_edit_user_info);
        binding.setPresenter(new ClickHandler());
        populateViews();
    }

    public class ClickHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.saveBtn:
                    // 存入数据库
                    DaoManager.getInstance().getDaoSession().getUserDao().update(currentUser);
                    finish();
                    break;
                case R.id.cityRl:
                    showOptionsPicker(CityData.getInstance().getCities());
                    break;
                case R.id.birthRl:
                    showDatePicker(binding.birthText);
                    break;
                case R.id.headPhotoRl:
                    new RW_SelectPhotoDialog(getRootActivity()).show();
                    break;
                case R.id.nickRl:
                    // Passes this activity as the EditInfoListener, so the typed nickname comes
                    // back through onSendMessage.
                    FloatEditorActivity.openEditor(getBaseContext(), RW_EditUserInfoActivity.this, new FloatEditorParams(16,1));
                    break;
            }
        }
    }

    /**
     * The first-column index picks the city string. With options [A, B, C], choosing the second
     * row gives options1 = 1, which sets both the label and the user's city to B.
     */
    public final void showOptionsPicker(final List<String> options){
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(RW_EditUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.cityText.setText(options.get(options1));
                currentUser.setCity(options.get(options1));
            }
        });
        // Taps outside do not dismiss the picker, so it closes only through its own submit or
        // cancel buttons.
        optionsPickerBuilder.setOutSideCancelable(false);
        optionsPickerBuilder.setSubmitColor(Color.BLACK);
        optionsPickerBuilder.setCancelColor(Color.BLACK);
        optionsPickerBuilder.setContentTextSize(20);
        OptionsPickerView pickerView = optionsPickerBuilder.build();
        // Exceptions from setPicker are printed, and the picker is still shown.
        try{
            pickerView.setPicker(options);
        }catch (Exception e){
            e.printStackTrace();
        }
        pickerView.show();
    }

    /**
     * The birthday is stored twice from the same Date: as the formatted text shown on screen and
     * as epoch milliseconds. The two values therefore always describe the same day.
     */
    public final void showDatePicker(final TextView dateText){
        new TimePickerBuilder(RW_EditUserInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateText.setText(DateFormatter.format(date.getTime(),"yyyy年MM月dd日"));
                currentUser.setBirthday(DateFormatter.format(date.getTime(),"yyyy年MM月dd日"));
                currentUser.setBirthdayMillis(Long.valueOf(date.getTime()));
            }
        }).build().show();
    }

    public final void populateViews(){
        // 获取当前用户
        currentUser = DaoManager.getInstance().getDaoSession().getUserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(UserSession.getLoginResponse().getUserVo().getUserId())).list().get(0);

        Glide.with(getRootActivity()).load(currentUser.getFace()).circleCrop().into(binding.headPhotoView);
        binding.nickText.setText(currentUser.getNick());
        // Sex code 1 shows 男 and any other value shows 女. An empty birthday or city shows a prompt
        // instead. Both fields must be non-null, since equals is called on them.
        binding.sexText.setText(currentUser.getSex() == 1 ? "男" : "女");
        binding.birthText.setText(currentUser.getBirthday().equals("") ? "设置生日" : currentUser.getBirthday());
        binding.cityText.setText(currentUser.getCity().equals("") ? "设置城市" : currentUser.getCity());
    }

    public RW_EditUserInfoActivity() {
        String[] sexs = {"男","女"};
    }



    /**
     * Photo results follow the same request codes as the add-info flow but write to the user's
     * face and show a circle crop. The change is stored only when saveBtn is pressed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 从相册选择
            case 5002:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    try {
                        if (uri != null) {
                            RW_Application.getAppContext().getContentResolver().takePersistableUriPermission(uri,takeFlags);
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        currentUser.setFace(uri.toString());
                        Glide.with(getRootActivity()).load(uri.toString()).circleCrop().into(binding.headPhotoView);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // 拍照
            case 5001:
                if (resultCode == Activity.RESULT_OK) {
                    currentUser.setFace(String.valueOf(Constants.photoUri));
                    Glide.with(getRootActivity()).load(String.valueOf(Constants.photoUri)).circleCrop().into(binding.headPhotoView);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onContentAttached(ViewGroup viewGroup) {

    }

    @Override
    public void onSendMessage(String s) {
        // The nickname is trimmed before it is stored and shown, so leading or trailing spaces
        // from the editor never reach the row.
        currentUser.setNick(s.trim());
        binding.nickText.setText(s.trim());
    }

    @Override
    public void onCancel() {

    }
}
