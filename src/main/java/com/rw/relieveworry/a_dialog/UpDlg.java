/*
 * Shows a non-cancellable update dialog with an image loaded by Glide from loadData.getBackFace().
 * A tap on the image passes loadData.getFace() to the downloader, and the force state decides
 * whether the user can close the dialog.
 */
package com.rw.relieveworry.a_dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.rw.relieveworry.base.BaseDialog;
import com.rw.relieveworry.entity.LoadDataEntity;

import com.up.update.Downloader;

import website.mfco.guin.R;

public class UpDlg extends BaseDialog {
    // 上下文
    public Activity activity;
    // 更新图片
    public ImageView image;
    // 更新信息实体
    public LoadDataEntity loadData;

    /**
     * 下载器
     */
    public Downloader downloader;
    // 关闭按钮
    public ImageView closeButton;

    /**
     * 构造方法
     */
    public UpDlg(Activity activity, LoadDataEntity loadData, Downloader downloader) {
        // onCreate reads loadData and downloader, so both must be non-null when the dialog is
        // shown.
        super(activity);
        this.activity = activity;
        this.loadData = loadData;
        this.downloader = downloader;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口属性
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog透明度
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // 配置控件属性
        setCanceledOnTouchOutside(false);
        // With touch-outside and the back key both disabled, the dialog can only be dismissed by
        // the close button or by an image tap when the force state is 0.
        setCancelable(false);// 返回键与触摸事件
        // 设置布局
        setContentView(R.layout.dialog_up);
        this.image = findViewById(R.id.img);
        this.closeButton = findViewById(R.id.close);
        // A force state of 0 shows the close button. Any other value, for example 1, hides it and
        // leaves the dialog open.
        closeButton.setVisibility(loadData.getForceState() == 0 ? View
                .VISIBLE : View.GONE);
        com.bumptech.glide.Glide.with(activity).load(loadData.getBackFace())
                .centerCrop().into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null face skips the download, but the dismiss rule below still applies.
                if (loadData.getFace() != null) {
                    downloader.download(loadData.getFace());
                }

                if (loadData.getForceState() == 0) {
                    dismiss();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
