/*
 * Splash screen that, on the first launch only, saves the device's default language as the user's
 * native language and then starts loading a full-screen interstitial ad. After 1200 ms it shows
 * the ad if it has loaded, or opens MainActivity and finishes. When the ad is shown, the move to
 * MainActivity happens in the ad's dismiss callback instead. The ad is created in onCreate and
 * destroyed in onDestroy.
 */
package com.melvozo.english.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.melvozo.english.R;

import java.util.Locale;

import unnamed.AppPref;

public class SplashActivity extends BaseActivity {
    private InterstitialAd interstitialAd;
    private AppPref appPref;

    private void initAdsFullScreen() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // A load error only calls super, so a failed load leaves isAdLoaded false and the
                // delayed check below navigates directly.
                super.onError(ad, error);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // Opens the main screen only after the user closes the ad, so the ad is never
                // skipped underneath it.
                startActivity(new Intent(getBaseContext(), MainActivity.class));
                finish();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appPref = new AppPref(this);
        // The flag is cleared right after saving, so a later change to the device language never
        // overwrites the stored native language.
        if (appPref.getFirstOpen()) {
            // getLanguage returns a language code such as "en", not a full locale tag.
            String lang = Locale.getDefault().getLanguage();
            appPref.setNativeLang(lang);
            appPref.setFirstOpen(false);
        }
        initAdsFullScreen();
        // Show the interstitial if it has loaded by now, otherwise go straight to the main screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(getBaseContext(), MainActivity.class));
                    finish();
                }
            }
        }, 1200);

    }

    @Override
    public void onDestroy() {
        // interstitialAd is always set here because onCreate calls initAdsFullScreen before
        // anything else can use it.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
