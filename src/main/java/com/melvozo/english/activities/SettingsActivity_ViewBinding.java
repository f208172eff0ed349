/*
 * Binds SettingsActivity's banner image field and connects seven clickable views in its layout to
 * the activity's click handlers, each by its resource id. The constructor looks each view up under
 * a root view, assigns the banner, and gives every clickable view a listener that forwards the
 * click to the matching method. It keeps each clickable view in a field so that unbind can later
 * detach the listeners and drop every reference. Unbinding is allowed once.
 */
package com.melvozo.english.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.melvozo.english.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private SettingsActivity target;

  /**
   * Each view field below holds one clicked view so that unbind can remove its listener.
   */
  private View view2131230821;

  private View view2131230888;

  private View view2131230881;

  private View view2131230887;

  private View view2131230885;

  private View view2131230889;

  private View view2131230886;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view should already be
    // set, or the lookups search an empty tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls its handler.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.ivBanner = ViewUtils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // The single local view is reused for each lookup, so it is stored in its field right away,
    // before the next lookup replaces it.
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2131230821 = view;
    // Passes the clicked view on to the activity's handler unchanged.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_share, "method 'clickShare'");
    view2131230888 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_contact, "method 'clickContact'");
    view2131230881 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContact(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_rate, "method 'clickReview'");
    view2131230887 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReview(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_lang, "method 'clickLang'");
    view2131230885 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLang(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_voice, "method 'clickVoice'");
    view2131230889 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVoice(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_privacy_policy, "method 'clickPolicy'");
    view2131230886 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPolicy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the old activity.
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
  }
}
