/*
 * Robolectric tests that run the screens in-process against the database seeded from data.sql,
 * clicking views and checking toasts, started intents, texts and the tint of arrows and stars.
 * Helpers start an activity through its full setup, wrap a Word or Category in the "data" bundle
 * TopicActivity reads, and click a view then take the intent it started. The tests expect
 * favourites to start empty, four topics and six words in all.
 */
package com.melvozo.english.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvozo.english.R;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPref;
import unnamed.Category;
import unnamed.DbUserHelper;
import unnamed.Word;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Word cat = new Word(1, "cat", "kæt", "");

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs create, start and resume and makes the window visible, so views are ready to
        // click.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private TopicActivity topic(String key, Parcelable value) {
        Bundle data = new Bundle();
        data.putParcelable(key, value);
        return start(TopicActivity.class, new Intent(app, TopicActivity.class).putExtra("data", data));
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, and gives null when the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertTint(int color, ImageView view) {
        // A tinted icon carries a SRC_ATOP colour filter; grey menu_text_color marks an arrow that
        // cannot move or an unset star, colorAccent an active one.
        assertEquals(new PorterDuffColorFilter(app.getColor(color), PorterDuff.Mode.SRC_ATOP), view.getColorFilter());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void mainOpensTopicsAndSettingsButNotEmptyFavourites() {
        MainActivity main = start(MainActivity.class, null);
        ListView topics = main.findViewById(R.id.lv_topic);
        assertEquals(4, topics.getCount());
        // Position 0 is the favourites topic, id 1, which has no words yet, so MainActivity shows
        // a toast and starts nothing.
        topics.performItemClick(null, 0, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.no_favorite), ShadowToast.getTextOfLatestToast());
        // Position 2 is the third topic, whose Category arrives parcelled under "category" in the
        // "data" bundle.
        topics.performItemClick(null, 2, 2);
        Category category = shadowOf(main).getNextStartedActivity().getBundleExtra("data").getParcelable("category");
        assertEquals(3, category.getId());
        assertEquals(SettingsActivity.class.getName(), click(main, R.id.btn_settings).getComponent().getClassName());
    }

    @Test
    public void topicShowsEachWordWithTranslationAndFourPictures() {
        // Spanish is stored before TopicActivity starts, so the translations shown are the Spanish
        // ones.
        new AppPref(app).setNativeLang("es");
        MainActivity main = start(MainActivity.class, null);
        ((ListView) main.findViewById(R.id.lv_topic)).performItemClick(null, 2, 2);
        TopicActivity topic = start(TopicActivity.class, shadowOf(main).getNextStartedActivity());
        Map<String, Integer> ids = Map.of("cat", 1, "dog", 2, "bird", 3);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Each word is recorded with its pronunciation and translation in a set, so the check
            // does not depend on the order the words come in.
            shown.add(text(topic.tvWord) + " " + text(topic.tvPronounce) + " " + text(topic.tvDefine));
            assertEquals(4, topic.imageSlider.getChildCount());
            for (int n = 1; n <= 4; n++) {
                String url = (String) topic.imageSlider.getChildAt(n - 1).getTag();
                // %2F is an encoded slash, so each picture address must hold the word's id and
                // picture number n, e.g. "%2F1_2.pict" for the second picture of cat.
                assertTrue(url, url.contains("%2F" + ids.get(text(topic.tvWord)) + "_" + n + ".pict"));
            }
            topic.ivNext.performClick();
        }
        assertEquals(Set.of("cat /kæt/ gato", "dog /dɒɡ/ perro", "bird /bɜːd/ pájaro, ave"), shown);
    }

    @Test
    public void topicFromOneWordShowsOnlyThatWord() {
        TopicActivity topic = topic("word", cat);
        // With a single word both arrows are grey and clicking them leaves the word in place.
        topic.ivNext.performClick();
        topic.ivPrevious.performClick();
        assertEquals("cat", text(topic.tvWord));
        // The Word has an empty translation and the default native language "en" matches no stored
        // translation, so the translation view is hidden.
        assertEquals(View.INVISIBLE, topic.tvDefine.getVisibility());
        assertTint(R.color.menu_text_color, topic.ivPrevious);
        assertTint(R.color.menu_text_color, topic.ivNext);
    }

    @Test
    public void arrowsStepThroughAllWordsAndStopAtTheEnds() {
        TopicActivity topic = topic("category", new Category(2, "All words"));
        assertTint(R.color.menu_text_color, topic.ivPrevious);
        assertTint(R.color.colorAccent, topic.ivNext);
        Set<String> words = new HashSet<>();
        // Six words are seen in turn, and after the sixth click next is grey, so the all-words
        // topic holds exactly six.
        for (int i = 0; i < 6; i++) {
            words.add(text(topic.tvWord));
            topic.ivNext.performClick();
        }
        assertEquals(6, words.size());
        assertTint(R.color.colorAccent, topic.ivPrevious);
        assertTint(R.color.menu_text_color, topic.ivNext);
        String last = text(topic.tvWord);
        topic.ivPrevious.performClick();
        assertNotEquals(last, text(topic.tvWord));
        assertTint(R.color.colorAccent, topic.ivNext);
    }

    @Test
    public void starTogglesTheFavourite() {
        TopicActivity topic = topic("category", new Category(3, "Animals"));
        // Starring the first Animals word writes favorite = 1, so a favourites screen started
        // afterwards opens on that word, already starred.
        topic.ivStar.performClick();
        assertTint(R.color.colorAccent, topic.ivStar);
        TopicActivity favourites = topic("category", new Category(1, "Favourites"));
        assertEquals(text(topic.tvWord), text(favourites.tvWord));
        assertTint(R.color.colorAccent, favourites.ivStar);
        favourites.ivStar.performClick();
        assertTint(R.color.menu_text_color, favourites.ivStar);
        // Unstarring from the favourites screen clears the flag in the database, leaving the
        // favourites list empty again.
        assertTrue(new DbUserHelper(app).getListWord(1).isEmpty());
    }

    @Test
    public void wordIsSpokenAndOpensOnYouglish() {
        TopicActivity topic = topic("word", cat);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        topic.ivSound.performClick();
        // One click yields two entries, so the word is also spoken once without a click.
        assertEquals(List.of("cat", "cat"), shadowOf(tts).getSpokenTextList());
        YouglishActivity youglish = start(YouglishActivity.class, click(topic, R.id.iv_youglish));
        assertEquals("cat", text(youglish.tvTitle));
        assertEquals("https://youglish.com/pronounce/cat/english", shadowOf(youglish.webView).getLastLoadedUrl());
    }

    @Test
    public void settingsRowsStartTheirIntentsAndLanguageChangesTranslation() {
        SettingsActivity settings = start(SettingsActivity.class, null);
        // The share row goes through a chooser, so the intent holding the text is read from its
        // EXTRA_INTENT extra.
        Intent share = click(settings, R.id.ll_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.store_link) + "com.melvozo.english", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("mailto:" + app.getString(R.string.contact_email), click(settings, R.id.ll_contact).getDataString());
        assertEquals("market://details?id=com.melvozo.english", click(settings, R.id.ll_rate).getDataString());
        assertEquals("com.android.settings.TTS_SETTINGS", click(settings, R.id.ll_voice).getAction());
        assertEquals(app.getString(R.string.privacy_policy_url), click(settings, R.id.ll_privacy_policy).getDataString());
        settings.findViewById(R.id.ll_lang).performClick();
        // Picking the second language stores its code, and a TopicActivity started afterwards
        // shows cat's translation in that language.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("chat", text(topic("word", cat).tvDefine));
    }

    private Activity[] screens() {
        return new Activity[]{topic("word", cat), start(SettingsActivity.class, null),
                start(YouglishActivity.class, new Intent().putExtra("word", "cat"))};
    }

    @Test
    public void backClosesTheScreen() {
        for (Activity screen : screens()) {
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void unbindClearsTheFieldsOnce() {
        Activity[] screens = screens();
        for (Activity screen : screens) {
            // Binding again creates a fresh binding; unbinding it sets the bound fields to null,
            // and a second unbind must throw IllegalStateException.
            Unbinder unbinder = ButterKnife.bind(screen);
            unbinder.unbind();
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
        assertNull(((TopicActivity) screens[0]).tvWord);
        assertNull(((SettingsActivity) screens[1]).ivBanner);
        assertNull(((YouglishActivity) screens[2]).webView);
    }
}
