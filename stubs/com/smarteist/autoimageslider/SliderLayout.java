// Stand-in for the auto image slider library: shows one slide at a time, the next every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.SliderItem;

public class SliderLayout extends FrameLayout {
    public enum Animations {
        FILL
    }

    private int current;
    private long interval;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, interval);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearSliderViews() {
        removeAllViews();
        current = 0;
    }

    public void addSliderView(SliderItem item) {
        addView(item);
        show(current);
    }

    /**
     * Ignored in this stub; the library applies it to the page indicator.
     */
    public void setIndicatorAnimation(Animations animation) {
    }

    public void setScrollTimeInSec(int seconds) {
        interval = seconds * 1000L;
        removeCallbacks(cycle);
        postDelayed(cycle, interval);
    }

    private void show(int index) {
        current = index % getChildCount();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }
}
