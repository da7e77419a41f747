/*
 * A terms-consent dialog whose message has two tappable links, one for the user agreement and one
 * for the privacy policy. Each link opens TermsTextActivity with its own title extra. The two
 * buttons report the choice as an int through TermsListener: 0 for the decline button and 1 for
 * the agree button. setOnItemClickListener must be called before the dialog is shown and a button
 * is pressed.
 */
package com.rw.relieveworry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.activity.TermsTextActivity;

import website.mfco.guin.R;

/**
 * 隐私协议、用户协议
 */
public class WBYTermsDlg extends Dialog {


    public interface TermsListener {
        void onTermsChoice(int type);
    }

    /**
     * Used by both buttons without a null check, so it must be set before either button can be
     * clicked.
     */
    public TermsListener listener;

    public void setOnItemClickListener(TermsListener callback) {
        listener = callback;
    }

    public WBYTermsDlg(@NonNull Context context) {
        // Uses R.style.AppDialogTheme when no theme is given.
        this(context, R.style.AppDialogTheme);
    }

    public WBYTermsDlg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_terms);
        // Only outside touches are blocked; the back key can still cancel the dialog, because
        // cancelable is left unchanged.
        setCanceledOnTouchOutside(false);
        TextView contentText = findViewById(R.id.context);
        TextView notUse = findViewById(R.id.notUse);
        TextView agreement = findViewById(R.id.agreement);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(
                "请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于向你提供即时通讯、内容分享等服务，我们需收集你的设备信息、操作日志等个人信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务.");
        // The offsets are exclusive at the end: [79,85) covers 《用户协议》 and [86,92) covers 《隐私政策》,
        // brackets included. Any edit to the text before them moves them.
        spannableString.setSpan(new UserAgreementSpan(), 79, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(), 86, 92, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setText(spannableString);
        // A transparent highlight stops the tapped link from flashing a background colour.
        contentText.setHighlightColor(RW_Application.getAppContext().getResources().getColor(android.R.color.transparent));
        // ClickableSpan receives taps only when a LinkMovementMethod is set on the TextView.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        notUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 means the user declined and 1 means the user agreed; the listener decides what
                // happens next.
                listener.onTermsChoice(0);
            }
        });
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTermsChoice(1);
            }
        });
    }

    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View view) {
            Intent intent = new Intent(getContext(), TermsTextActivity.class);
            // The title extra is 1 for the user-agreement link and 2 for the privacy link.
            intent.putExtra("title", 1);
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Both spans draw in the same colour with no underline; calling super first keeps the
            // rest of the default link styling.
            ds.setColor(Color.parseColor("#3792DA"));
            ds.setUnderlineText(false);
        }
    }

    public class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View view) {
            Intent intent = new Intent(getContext(), TermsTextActivity.class);
            intent.putExtra("title", 2);
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3792DA"));
            ds.setUnderlineText(false);
        }
    }
}
