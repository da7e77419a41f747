/*
 * Connects the layout views of BB_PlayVideoActivity to its public fields when ButterKnife.bind is
 * called on that activity. The constructor looks up each id in the source view, and unbind later
 * sets the same fields back to null.
 */
package com.rw.relieveworry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import website.mfco.guin.R;

public class BB_PlayVideoActivity_ViewBinding implements Unbinder {
  public BB_PlayVideoActivity target;

  @UiThread
  public BB_PlayVideoActivity_ViewBinding(BB_PlayVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type, so every
    // layout this class serves must contain all five views.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", JzvdStd.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BB_PlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any second unbind call reaches the exception
    // above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.top = null;
    target.video = null;
    target.like = null;
  }
}
