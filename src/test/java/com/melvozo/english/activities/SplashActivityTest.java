/*
 * Launches SplashActivity on a device set to French and checks that the first open stores "fr" as
 * native language, clears the first-open flag and starts nothing at once; after the delay it
 * finishes and starts MainActivity, whose third topic is "Animals".
 */
package com.melvozo.english.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.melvozo.english.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppPref;

/** Starts the app from its launcher through to the topics; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    @Config(qualifiers = "fr")
    public void firstOpenStoresTheDeviceLanguageThenShowsTheTopics() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppPref appPref = new AppPref(splash);
        assertEquals("fr", appPref.getNativeLang());
        assertFalse(appPref.getFirstOpen());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Advancing the main looper's clock by 1200 ms runs the delayed start of MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView topics = main.findViewById(R.id.lv_topic);
        assertEquals("Animals", topics.getAdapter().getItem(2));

        appPref.setNativeLang("es");
        // A second launch keeps the stored "es", so the device language is written only on the
        // first open.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("es", appPref.getNativeLang());
    }
}
