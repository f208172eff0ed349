/*
 * Flashcard screen that shows one word at a time, with its pronunciation, a translation into the
 * user's native language, four slider images, a favourite star and spoken audio. onCreate reads
 * either one word or a category from the "data" bundle extra, loads and shuffles the word list,
 * and renders the first entry. The next and previous buttons move currIndex within the list, slide
 * the content panel, and call loadData again, which also speaks the new word. The star, sound and
 * Youglish handlers all act on the shared currWord that loadData last set.
 */
package com.melvozo.english.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.melvozo.english.R;
import com.smarteist.autoimageslider.SliderLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppPref;
import unnamed.Category;
import unnamed.CountryHelper;
import unnamed.DbUserHelper;
import unnamed.ResourceHelper;
import unnamed.SliderItem;
import unnamed.TtsException;
import unnamed.TtsInitException;
import unnamed.TtsListener;
import unnamed.TtsSynthesis;
import unnamed.Word;

public class TopicActivity extends BaseActivity {
    private final String TAG = TopicActivity.class.getSimpleName();

    private AppPref appPref;
    @BindView
    RelativeLayout adViewContainer;
    private AdView adView;

    private Category category;
    @BindView
    SliderLayout imageSlider;
    @BindView
    TextView tvWord;
    @BindView
    TextView tvPronounce;
    @BindView
    TextView tvDefine;
    @BindView
    RelativeLayout rlContent;
    @BindView
    ImageView ivStar;
    @BindView
    TextView tvTopicName;
    private DbUserHelper dbUserHelper;
    /**
     * Holds the detailed word once loadData has replaced it, so its translation and id are used by
     * the handlers and the slider.
     */
    private Word currWord;
    /**
     * Stays null if engine setup failed; every speech call checks it first.
     */
    private TtsSynthesis synthesis;
    /**
     * Starts empty and gets one word, or is replaced by the database list for a category.
     */
    private List<Word> listWord = new ArrayList<>();
    /**
     * Index into listWord that the next and previous handlers keep between 0 and size - 1.
     */
    private int currIndex = 0;
    @BindView
    ImageView ivPrevious, ivYouglish;
    @BindView
    ImageView ivSound, ivNext;

    @OnClick
    public void clickYouglish(View view) {
        Intent intent = new Intent(this, YouglishActivity.class);
        // Sends only the current word's text, under the "word" key.
        intent.putExtra("word", currWord.getWord());
        startActivity(intent);
    }

    @OnClick
    public void clickBack(View view) {
        finish();
    }

    private void initBanner() {
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loading and is destroyed in onDestroy.
        adViewContainer.addView(adView);
        adView.loadAd();
    }

    @OnClick
    public void clickNext(View view) {
        // Moves forward only when a later word exists. For example, with 5 words and currIndex 4
        // nothing happens.
        if (currIndex < this.listWord.size() - 1) {
            this.currIndex = this.currIndex + 1;
            slidefromRightToLeft(rlContent);
            loadData();
        }
    }

    public void slidefromLeftToRight(View view) {
        // Starts the panel one full width to the left and slides it back to its place over 500 ms.
        // fillAfter keeps the end position. If the view has no width yet, the start offset is 0
        // and nothing visibly moves.
        TranslateAnimation slide = new TranslateAnimation(-view.getWidth(), 0, 0, 0);
        slide.setDuration(500);
        slide.setFillAfter(true);
        view.startAnimation(slide);
        view.setVisibility(View.VISIBLE);
    }


    public void slidefromRightToLeft(View view) {
        TranslateAnimation slide = new TranslateAnimation(view.getWidth(), 0, 0, 0);
        slide.setDuration(500);
        slide.setFillAfter(true);
        view.startAnimation(slide);
        view.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void clickPin(View view) {
        // Toggles the favourite: a stored 0 becomes 1 with the accent tint, and any other value
        // becomes 0 with the menu tint.
        if (dbUserHelper.checkFavorite(currWord) == 0) {
            dbUserHelper.updateFavorite(currWord, 1);
            ivStar.setColorFilter(ResourceHelper.getColor(this,R.color.colorAccent));
        } else {
            dbUserHelper.updateFavorite(currWord, 0);
            ivStar.setColorFilter(ResourceHelper.getColor(this,R.color.menu_text_color));
        }

    }

    @OnClick
    public void clickPrevious(View view) {
        if (currIndex > 0) {
            currIndex = currIndex - 1;
            slidefromLeftToRight(rlContent);
            loadData();
        }
    }

    private void loadData() {
        // An empty list makes get throw here, so onCreate must provide at least one word.
        currWord = listWord.get(currIndex);

        if (dbUserHelper.checkFavorite(currWord) == 1) {
            ivStar.setColorFilter(ResourceHelper.getColor(this,R.color.colorAccent));
        } else {
            ivStar.setColorFilter(ResourceHelper.getColor(this,R.color.menu_text_color));
        }

        // Arrow tints show whether a move is possible: the accent colour when there is a neighbour
        // in that direction, the menu colour at either end.
        if (currIndex > 0) {
            ivPrevious.setColorFilter(ResourceHelper.getColor(this,R.color.colorAccent));
        } else {
            ivPrevious.setColorFilter(ResourceHelper.getColor(this,R.color.menu_text_color));
        }

        if (currIndex < listWord.size() - 1) {
            ivNext.setColorFilter(ResourceHelper.getColor(this,R.color.colorAccent));
        } else {
            ivNext.setColorFilter(ResourceHelper.getColor(this,R.color.menu_text_color));
        }

        tvWord.setText(currWord.getWord());
        // The word and pronunciation come from the list entry before the detail lookup below. A
        // pronunciation p is shown as "/p/".
        tvPronounce.setText("/" + currWord.getPronounce() + "/");
        // Looks up details for the country mapped from the saved native language. The result
        // replaces currWord for the translation, images and speech.
        currWord = dbUserHelper.getDetailWord(currWord, CountryHelper.getCountry(appPref.getNativeLang()));
        // A blank translation hides the text but keeps its space (INVISIBLE, not GONE). Meanings
        // are joined with commas, so "a|b" shows as "a, b".
        if (currWord.getTranslate().trim().isEmpty()) {
            tvDefine.setVisibility(View.INVISIBLE);
        } else {
            tvDefine.setVisibility(View.VISIBLE);
            tvDefine.setText(currWord.getTranslate().replace("|", ", "));
        }
        // Rebuilds the images for the new word before any speech starts.
        setSliderViews();
        if (synthesis == null) {
            return;
        }
        try {
            // Stopping first cuts off the previous word when the user moves quickly through the
            // list.
            synthesis.stop();
            synthesis.speak(currWord.getWord());
        } catch (TtsException e) {
            e.printStackTrace();
        } catch (TtsInitException e) {
            e.printStackTrace();
        }
    }

    @OnClick
    public void clickSound(View view) {
        // Replays the current word with the same stop-then-speak steps that end loadData.
        if (synthesis == null) {
            return;
        }
        try {
            synthesis.stop();
            synthesis.speak(currWord.getWord());
        } catch (TtsException e) {
            e.printStackTrace();
        } catch (TtsInitException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        ButterKnife.bind(this);
        appPref = new AppPref(this);
        initBanner();
        prepareTTSEngine();
        dbUserHelper = new DbUserHelper(this);
        // The "data" bundle must be present. A word in it takes precedence, and when there is no
        // word the category must be non-null.
        currWord = getIntent().getBundleExtra("data").getParcelable("word");
        category = getIntent().getBundleExtra("data").getParcelable("category");
        if (currWord != null) {
            listWord.add(currWord);
        } else {
            // Categories 1 and 2 load through getListWord with that id, and any other id loads
            // through getListWordTopic.
            if (category.getId() == 1) {
                listWord = dbUserHelper.getListWord(1);
            } else if (category.getId() == 2) {
                listWord = dbUserHelper.getListWord(2);
            } else {
                listWord = dbUserHelper.getListWordTopic(category.getId());
            }
        }


        // The order is shuffled on each open, and currIndex starts at 0, so the first card is
        // random. A one-word list is unchanged.
        Collections.shuffle(listWord);

        // A vertical gradient runs from green at y=0 to blue at y=20. CLAMP keeps every pixel
        // below 20 blue.
        Shader textShader = new LinearGradient(0, 0, 0, 20,
                new int[]{Color.GREEN, Color.BLUE},
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        tvWord.getPaint().setShader(textShader);

        // Runs last because it needs the bound views, the database helper, appPref and the engine
        // to be ready.
        loadData();

    }

    /**
     * Every end-of-play callback resets the sound icon to the menu colour; only onPlayStart sets
     * the accent. Any exception during setup is logged; if synthesis stays null, no word is spoken.
     */
    private void prepareTTSEngine() {
        try {
            synthesis = TtsSynthesis.getInstance(this);
            synthesis.setTtsListener(new TtsListener() {
                @Override
                public void onPlayCanceled() {
                    super.onPlayCanceled();
                    ivSound.setColorFilter(ResourceHelper.getColor(TopicActivity.this, R.color.menu_text_color));
                }

                @Override
                public void onPlayFailed(Exception ex) {
                    super.onPlayFailed(ex);
                    ivSound.setColorFilter(ResourceHelper.getColor(TopicActivity.this, R.color.menu_text_color));


                }

                @Override
                public void onPlayStart() {
                    super.onPlayStart();
                    ivSound.setColorFilter(ResourceHelper.getColor(TopicActivity.this, R.color.colorAccent));
                }

                @Override
                public void onPlayStopped() {
                    super.onPlayStopped();
                    ivSound.setColorFilter(ResourceHelper.getColor(TopicActivity.this, R.color.menu_text_color));
                }

                @Override
                public void onPlaySuccessful() {
                    super.onPlaySuccessful();
                    ivSound.setColorFilter(ResourceHelper.getColor(TopicActivity.this, R.color.menu_text_color));
                }
            });
            // If this call throws after getInstance has succeeded, synthesis is still assigned, so
            // speech calls are still attempted.
            synthesis.setVoiceType("usenglishmale");
        } catch (Exception e) {
            Log.e(TAG, "Invalid API key", e);
        }
    }

    private void setSliderViews() {
        // Clearing first leaves the slider with only the current word's four images.
        imageSlider.clearSliderViews();
        imageSlider.setIndicatorAnimation(SliderLayout.Animations.FILL);
        imageSlider.setScrollTimeInSec(2);
        // Loop steps 0 to 3 map to image suffixes _1 to _4 under the word's id. For example, id 42
        // gives 42_1 through 42_4 in the picture_english folder.
        for (int i = 0; i < 4; i++) {
            SliderItem sliderItem = new SliderItem(this);
            switch (i) {
                case 0:
                    sliderItem.setImageUrl("https://firebasestorage.googleapis.com/v0/b/your-project.appspot.com/o/picture_english%2F" + currWord.getId() + "_1.pict?alt=media");
                    break;
                case 1:
                    sliderItem.setImageUrl("https://firebasestorage.googleapis.com/v0/b/your-project.appspot.com/o/picture_english%2F" + currWord.getId() + "_2.pict?alt=media");
                    break;
                case 2:
                    sliderItem.setImageUrl("https://firebasestorage.googleapis.com/v0/b/your-project.appspot.com/o/picture_english%2F" + currWord.getId() + "_3.pict?alt=media");
                    break;
                case 3:
                    sliderItem.setImageUrl("https://firebasestorage.googleapis.com/v0/b/your-project.appspot.com/o/picture_english%2F" + currWord.getId() + "_4.pict?alt=media");
                    break;
            }
            sliderItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            sliderItem.setOnSliderClickListener(new SliderItem.OnSliderClickListener() {
                @Override
                public void onSliderClick(SliderItem slider) {

                }
            });

            imageSlider.addSliderView(sliderItem);
        }
    }

    @Override
    public void onDestroy() {
        // adView is always set here because initBanner runs in onCreate.
        adView.destroy();
        super.onDestroy();
    }
}
