/*
 * Second step of filling in profile details: it takes the sex value from the previous screen, lets
 * the user pick a head photo, and passes both to RW_AddInfoThreeActivity. Tapping the photo first
 * requests the storage permissions and then opens RW_SelectPhotoDialog. The chosen picture comes
 * back through onActivityResult, which fills headPhoto and shows a preview. The next button reads
 * headPhoto, so a photo result must arrive before the user can move on.
 */
package com.rw.relieveworry.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import common.media.core.photo.Constants;
import e.common.base.util.CornerTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityAddInfoTwoBinding;
import com.rw.relieveworry.dialog.RW_SelectPhotoDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

import website.mfco.guin.R;

public class RW_AddInfoTwoActivity extends RW_BaseActivity {

    /**
     * Generated layout binding. Its presenter is a ClickHandler, so the layout's click attributes
     * are routed to onClick.
     */
    public RwActivityAddInfoTwoBinding binding;

    /**
     * Sex code received from the previous step, or 0 when the extra is absent. It is only
     * forwarded, never changed here.
     */
    public int sex = 0;

    /**
     * URI string of the chosen picture. It stays empty until a camera or gallery result arrives,
     * and the next step is refused while it is empty.
     */
    public String headPhoto = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rw_activity_add_info_two);
        binding.setPresenter(new ClickHandler());

        // 获取完善信息传递过来的性别
        sex = getIntent().getIntExtra("sex",0);
    }

    public class ClickHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.head_photo:
                    // request() emits a single Boolean that is true only when both storage
                    // permissions are granted, so the dialog opens only with full access.
                    new RxPermissions(RW_AddInfoTwoActivity.this)
                            // 添加需要请求的权限
                            .request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if (!granted){
                                        showToast("为获取权限无法使用");
                                        return;
                                    }
                                    RW_SelectPhotoDialog selectPhotoDialog = new RW_SelectPhotoDialog(getRootActivity());
                                    selectPhotoDialog.show();
                                }
                            });
                    break;
                case R.id.next:
                    if(headPhoto.equals("")){
                        showToast("请选择头像");
                        return;
                    }
                    Intent intent = new Intent(getBaseContext(), RW_AddInfoThreeActivity.class);
                    intent.putExtra("sex",sex);
                    intent.putExtra("headPhoto",headPhoto);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 从相册选择
            case 5002:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // Keeps only the read and write grant bits from the result's flags. For
                    // example, a result that grants read alone yields just
                    // FLAG_GRANT_READ_URI_PERMISSION, and only that is persisted.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    // A SecurityException here is logged, and the picked photo is still used
                    // below. A result without an address asks for no grant.
                    try {
                        if (uri != null) {
                            // A persisted grant keeps the picked URI readable after this result
                            // has been handled, and the string is later forwarded to the next
                            // screen.
                            RW_Application.getAppContext().getContentResolver().takePersistableUriPermission(uri,takeFlags);
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        headPhoto = uri.toString();
                        // The preview is loaded from the same string that the next button
                        // forwards, so what is shown is what gets passed on.
                        Glide.with(getRootActivity()).load(headPhoto).apply(RequestOptions.bitmapTransform(new CornerTransform(getRootActivity(), 0))).into(binding.headPhotoView);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // 拍照
            case 5001:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera result carries no URI in the intent. It reads the shared
                    // Constants.photoUri, which has to be set before the capture is launched.
                    headPhoto = String.valueOf(Constants.photoUri);
                    Glide.with(getRootActivity()).load(headPhoto).apply(RequestOptions.bitmapTransform(new CornerTransform(getRootActivity(), 0))).into(binding.headPhotoView);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
