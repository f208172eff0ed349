// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: interstitial listener.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onError(Ad ad, AdError error) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
