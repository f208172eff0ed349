/*
 * Binds YouglishActivity's web view, title text and ad container fields, and connects the back
 * button to its clickBack handler. The constructor looks each view up by resource id under a root
 * view, which defaults to the window's decor view. unbind clears the three fields, removes the
 * back listener, and drops the stored view. A second call throws IllegalStateException.
 */
package com.melvozo.english.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.melvozo.english.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class YouglishActivity_ViewBinding implements Unbinder {
  private YouglishActivity target;

  /**
   * Holds the back button so that unbind can remove its listener.
   */
  private View view2131230821;

  public YouglishActivity_ViewBinding(YouglishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouglishActivity_ViewBinding(final YouglishActivity target, View source) {
    this.target = target;

    View view;
    // The fields are assigned directly on the activity, so they must not be private there.
    target.webView = ViewUtils.findRequiredView(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvTitle = ViewUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.adViewContainer = ViewUtils.findRequiredView(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2131230821 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YouglishActivity target = this.target;
    // Checking target before nulling it means only the first unbind clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.adViewContainer = null;

    // The listener is removed before the reference is dropped, so the button no longer holds a
    // listener that captures the activity.
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
  }
}
