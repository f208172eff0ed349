// Stand-in for the Facebook Audience Network SDK (the real one is not used): an ad network that
// never fills here. This is the interstitial ad listener.
package com.facebook.ads;

public abstract class a {
    public void onError(b ad, c error) {
    }

    public void onInterstitialDismissed(b ad) {
    }
}
