/*
 * A FrameLayout that inflates the say_hello layout into itself and fills its two TextView fields
 * with ButterKnife. It sets no click handling of its own.
 */
package com.rw.relieveworry.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import website.mfco.guin.R;

public class SayHelloDialog extends FrameLayout {
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        // Passing this as the parent attaches the layout to this view and returns this, so root is
        // the view itself.
        View root = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        ButterKnife.bind(this, root);
    }
}
