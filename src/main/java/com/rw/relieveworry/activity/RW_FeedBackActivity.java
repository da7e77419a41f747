/*
 * Feedback form that sends the feedback content and a contact value through FeedbackPresenter.
 * Views are bound with ButterKnife. The presenter reports back through the FeedbackView callbacks:
 * onMessageShow shows a message, and onFeedBakc closes the screen on success.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.core.util.StringUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.rw.relieveworry.mvp.feedback.FeedbackPresenter;
import com.rw.relieveworry.mvp.feedback.FeedbackView;

import website.mfco.guin.R;

public class RW_FeedBackActivity extends BaseActivity implements FeedbackView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.ok)
    public TextView ok;
    @BindView(R.id.content)
    public EditText content;
    @BindView(R.id.account)
    public EditText account;

    public FeedbackPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind has to follow setContentView so the annotated fields can find their
        // views in the inflated layout.
        initWindow();
        setContentView(R.layout.rw_actvity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
    }

    @OnClick({R.id.back, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ok:
                // Both fields are trimmed, so input made only of spaces counts as empty. The
                // content check runs first, so when both fields are blank only its toast appears.
                if (StringUtils.isEmpty(content.getText().toString().trim())) {
                    showToast("反馈内容不能为空哦");
                    return;
                }
                if (StringUtils.isEmpty(account.getText().toString().trim())) {
                    showToast("联系方式不能为空哦");
                    return;
                }
                presenter.feedBack(content.getText().toString().trim(), account.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onMessageShow(String msg) {
        showToast(msg);
    }

    @Override
    public void onFeedBakc() {
        finish();
        showToast("反馈成功，我们将跟进处理");
    }
}
