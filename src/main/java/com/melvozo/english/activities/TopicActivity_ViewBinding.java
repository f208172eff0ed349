/*
 * Binds TopicActivity's twelve view fields and connects six clickable views to its handlers, then
 * reverses all of it in unbind. Five of the clickable views also fill a field, so one lookup
 * serves both: the raw view gets the listener, and a cast copy of it goes into the field. The
 * fields are assigned directly on the activity, so they must not be private there. Each clickable
 * view is kept so that unbind can detach its listener. A second unbind throws.
 */
package com.melvozo.english.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.melvozo.english.R;
import com.smarteist.autoimageslider.SliderLayout;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class TopicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private TopicActivity target;

  /**
   * Each view field below holds one clicked view so that unbind can remove its listener later.
   */
  private View view2131230827;

  private View view2131230834;

  private View view2131230837;

  private View view2131230833;

  private View view2131230825;

  private View view2131230821;

  public TopicActivity_ViewBinding(TopicActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set,
    // as TopicActivity does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener captures it.
   */
  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopicName = ViewUtils.findRequiredView(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.imageSlider = ViewUtils.findRequiredView(source, R.id.image_slider, "field 'imageSlider'", SliderLayout.class);
    target.tvWord = ViewUtils.findRequiredView(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.tvPronounce = ViewUtils.findRequiredView(source, R.id.tv_pronounce, "field 'tvPronounce'", TextView.class);
    target.tvDefine = ViewUtils.findRequiredView(source, R.id.tv_define, "field 'tvDefine'", TextView.class);
    target.rlContent = ViewUtils.findRequiredView(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // One lookup is described as both a field and a method binding. castView then types the same
    // view as an ImageView for the field.
    view = ViewUtils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious' and method 'clickPrevious'");
    target.ivPrevious = ViewUtils.castView(view, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    view2131230827 = view;
    // Forwards the clicked view to clickPrevious, which checks the list bounds itself.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrevious(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.iv_star, "field 'ivStar' and method 'clickPin'");
    target.ivStar = ViewUtils.castView(view, R.id.iv_star, "field 'ivStar'", ImageView.class);
    view2131230834 = view;
    // Forwards to clickPin, which reads and flips the favourite flag of the word shown.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPin(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.iv_youglish, "field 'ivYouglish' and method 'clickYouglish'");
    target.ivYouglish = ViewUtils.castView(view, R.id.iv_youglish, "field 'ivYouglish'", ImageView.class);
    view2131230837 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYouglish(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.iv_sound, "field 'ivSound' and method 'clickSound'");
    target.ivSound = ViewUtils.castView(view, R.id.iv_sound, "field 'ivSound'", ImageView.class);
    view2131230833 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSound(p0);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'clickNext'");
    target.ivNext = ViewUtils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    view2131230825 = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext(p0);
      }
    });
    // The banner container needs no listener, only the field that initBanner adds the ad view
    // into.
    target.adViewContainer = ViewUtils.findRequiredView(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    // The back button has no field and is kept only in view2131230821 for unbind.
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
    TopicActivity target = this.target;
    // A repeated call finds target null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on its views after unbinding.
    target.tvTopicName = null;
    target.imageSlider = null;
    target.tvWord = null;
    target.tvPronounce = null;
    target.tvDefine = null;
    target.rlContent = null;
    target.ivPrevious = null;
    target.ivStar = null;
    target.ivYouglish = null;
    target.ivSound = null;
    target.ivNext = null;
    target.adViewContainer = null;

    // Each stored view loses its listener before its reference is dropped, so the views no longer
    // hold anything that captures the activity.
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
  }
}
