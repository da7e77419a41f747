/*
 * Connects a QuitAdView to its layout. The constructor looks up the three required views and
 * stores them in the target's fields. It gives each view a debouncing click listener that forwards
 * to onViewClicked. unbind reverses all of this exactly once.
 */
package com.rw.relieveworry.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import website.mfco.guin.R;

public class QuitAdView_ViewBinding implements Unbinder {
  public QuitAdView target;

  public View dismissTvView;

  public View quitAdIvView;

  public View quitDownloadTvView;

  @UiThread
  public QuitAdView_ViewBinding(final QuitAdView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent under source, so a layout without these views
    // fails at bind time instead of on a later click.
    view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
    target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    // Keeping the View lets unbind detach the listener even after the target's fields have been
    // cleared.
    dismissTvView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive before the
    // current one has finished being handled, so a double tap fires the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_ad_iv, "field 'quitAdIv' and method 'onViewClicked'");
    target.quitAdIv = Utils.castView(view, R.id.quit_ad_iv, "field 'quitAdIv'", ImageView.class);
    quitAdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quitDownloadTv, "field 'quitDownloadTv' and method 'onViewClicked'");
    target.quitDownloadTv = Utils.castView(view, R.id.quitDownloadTv, "field 'quitDownloadTv'", TextView.class);
    quitDownloadTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuitAdView target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.quitAdIv = null;
    target.quitDownloadTv = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep it reachable.
    dismissTvView.setOnClickListener(null);
    dismissTvView = null;
    quitAdIvView.setOnClickListener(null);
    quitAdIvView = null;
    quitDownloadTvView.setOnClickListener(null);
    quitDownloadTvView = null;
  }
}
