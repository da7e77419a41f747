/*
 * Shows either the user agreement or the privacy policy, chosen by the int extra "title". A value
 * of 1 selects the agreement. Any other value, including a missing extra (default 0), selects the
 * privacy policy. Both texts sit in the layout, and initViews sets the title, shows one text and
 * hides the other with GONE.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import website.mfco.guin.R;

/**
 * 用户协议和隐私
 */
public class TermsTextActivity extends AppCompatActivity {

    //1是用户协议
    public int titleType = 0;

    public TextView titleView,agreementView,privacyView ;//标题 /用户协议/隐私协议
    public LinearLayout backLayout;

    /**
     * setContentView must have run first, since each findViewById reads the inflated layout.
     * titleType must already hold the intent value.
     */
    public final void initViews() {

        titleView = findViewById(R.id.title);
        agreementView = findViewById(R.id.agreement);
        privacyView = findViewById(R.id.privacy);
        backLayout = findViewById(R.id.back);

        titleView.setText(titleType == 1 ? "用户协议":"隐私政策");

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (titleType == 1) {
            agreementView.setVisibility(View.VISIBLE);
            privacyView.setVisibility(View.GONE);
        } else {
            agreementView.setVisibility(View.GONE);
            privacyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        // Must come before initViews, which decides the title and visible text from this value.
        titleType = getIntent().getIntExtra("title",0);

        initViews();
    }
}
