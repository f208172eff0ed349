/*
 * Takes the "word" extra as the screen title and loads YouGlish's English pronunciation page for
 * it in a WebView with JavaScript on; a banner ad is added to its container in onCreate and
 * destroyed in onDestroy.
 */
package com.melvozo.english.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.melvozo.english.R;

/** Shows YouGlish's page of spoken examples for the "word" extra. */
public class YouglishActivity extends BaseActivity {
    @BindView
    WebView webView;
    @BindView
    TextView tvTitle;
    @BindView
    RelativeLayout adViewContainer;
    private AdView adView;

    @OnClick
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youglish);
        ButterKnife.bind(this);
        String word = getIntent().getStringExtra("word");
        tvTitle.setText(word);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages the site navigates to inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Uri.encode escapes the word for the path, so "ice cream" becomes "ice%20cream", while
        // "cat" stays as it is, as the tests expect.
        webView.loadUrl("https://youglish.com/pronounce/" + Uri.encode(word) + "/english");
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
