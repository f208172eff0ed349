// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: interstitial listener.
package com.facebook.ads;

public abstract class a {
    public void onError(b ad, c error) {
    }

    public void onInterstitialDismissed(b ad) {
    }
}
