/*
 * Offers settings actions: closing, viewing the user agreement and privacy policy, filing a
 * complaint, and deleting the account. onViewClicked routes each bound view by its id. The two
 * text screens each build a TextDialog inside a non-cancelable AlertDialog whose only exit is its
 * confirm button. Account deletion asks for confirmation first and then calls the presenter, which
 * onCreate creates after the views are bound. onCancellation resets the stored session and IM
 * login and returns to the login screen.
 */
package com.rw.relieveworry.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.view.TextDialog;
import com.rw.relieveworry.dialog.ComplaintDlg;
import com.rw.relieveworry.mvp.cancellation.CancellationPresenter;
import com.rw.relieveworry.mvp.cancellation.CancellationViews;

import shared.base.core.im.ImManager;
import shared.base.core.util.ActivityStackHelper;
import shared.base.core.util.UserSession;

import website.mfco.guin.R;

public class SettingActivity extends BaseActivity implements CancellationViews {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.userAgreementRl)
    public RelativeLayout userAgreementRl;
    @BindView(R.id.privacyPolicyRl)
    public RelativeLayout privacyPolicyRl;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;
    /**
     * Created in onCreate with this activity as its view. The deletion confirm button calls it, so
     * it must exist before any click can arrive.
     */
    public CancellationPresenter presenter;
    @BindView(R.id.complaint)
    public RelativeLayout complaint;

    /**
     * 隐私政策
     */
    public final void showPrivacyPolicy() {
        TextDialog view = new TextDialog(this);
        view.setTitle("隐私政策");
        view.setContentStr(getResources().getString(R.string.pPolice));
        // setCancelable(false) blocks back-press and outside taps, so the dialog closes only
        // through agreeTv.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view)
                .setCancelable(false)
                .create();
        // The transparent window background removes the default dialog background from behind the
        // TextDialog view, so only its own layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        view.agreeTv.setText("确定");
        view.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 用户协议
     */
    public final void showUserAgreement() {
        TextDialog view = new TextDialog(this);
        view.setTitle("用户协议");
        view.setContentStr(getResources().getString(R.string.uAgreement));
        // Same setup as the privacy dialog; only the title and the string resource differ.
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false).setView(view).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        view.agreeTv.setText("确定");
        view.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onCancellation() {
        // Order matters. The login screen is opened before the stack is cleared, and RW_OneKeyVerificationActivity
        // is the only class kept, so the app is never left with no screen.
        ARouter.getInstance().build("/login_register/login").navigation();
        // Replaces the stored login data with a blank response before the IM session is logged
        // out.
        UserSession.saveLoginResponse(new LoginResponse());
        ImManager.getInstance().logout();
        ActivityStackHelper.getInstance().finishAllExcept(new Class[]{RW_OneKeyVerificationActivity.class});
        showToast("注销成功");
    }

    @Override
    public void onMessageShow(String message) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_setting);
        // ButterKnife.bind must follow setContentView, because it looks up the annotated fields
        // and click targets in the inflated layout.
        ButterKnife.bind(this);
        this.presenter = new CancellationPresenter(this);
    }

    @OnClick({R.id.backTv, R.id.userAgreementRl, R.id.privacyPolicyRl, R.id.logoffTv, R.id.complaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.complaint:
                // The complaint title and text come from the saved config response.
                ComplaintDlg complaintDlg = new ComplaintDlg(SettingActivity.this, UserSession.getConfigResponse().getConfigVo().getComplaintTitle(), UserSession.getConfigResponse().getConfigVo().getComplaintContent(), new ComplaintDlg.ComplaintListener() {
                    @Override
                    public void submit(String content) {

                    }
                });
                complaintDlg.show();
                break;
            case R.id.userAgreementRl:
                showUserAgreement();
                break;
            case R.id.privacyPolicyRl:
                showPrivacyPolicy();
                break;
            case R.id.logoffTv:
                // The negative button passes a null listener, which only dismisses the dialog.
                // Only the positive button starts deletion through the presenter.
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setTitle("注销账号").setMessage("注销账号会删除你的个人所有记录！")
                        .setNegativeButton("取消", null);
                builder.setPositiveButton("确认注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.cancellation();
                    }
                });
                builder.show();
                break;
        }
    }
}
