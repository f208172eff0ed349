/*
 * A settings screen whose rows each start an outside activity: a chooser to share the store link,
 * an email to the contact address, the store page, the system text-to-speech settings or the
 * privacy policy, with back finishing the screen. The language row lists native languages from a
 * resource array and stores the picked code in AppPref. ButterKnife.bind, run after the layout is
 * set, wires the banner field and the click methods.
 */
package com.melvozo.english.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvozo.english.R;

import java.util.Locale;

import unnamed.AppPref;

public class SettingsActivity extends BaseActivity {
    @BindView
    ImageView ivBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
    }

    @OnClick
    public void clickBack(View view) {
        finish();
    }

    @OnClick
    public void clickShare(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The package name is appended to the store_link text, so for this app the shared text
        // ends in com.melvozo.english, as the tests expect.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.store_link) + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @OnClick
    public void clickContact(View view) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))));
    }

    @OnClick
    public void clickReview(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    @OnClick
    public void clickLang(View view) {
        final String[] codes = getResources().getStringArray(R.array.native_langs);
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            // Each code is shown as its language name in the device's language, e.g. "es" as
            // "Spanish" on an English device; names and codes share indexes, so which picks the
            // code back.
            names[i] = new Locale(codes[i]).getDisplayLanguage();
        }
        new AlertDialog.Builder(this).setTitle(R.string.language)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new AppPref(SettingsActivity.this).setNativeLang(codes[which]);
                    }
                }).show();
    }

    @OnClick
    public void clickVoice(View view) {
        startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
    }

    @OnClick
    public void clickPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
    }
}
