// Stand-in for the Facebook Audience Network SDK (the real one is not used): an ad network that
// never fills here. This is an interstitial ad.
package com.facebook.ads;

import android.content.Context;

public class j implements b {
    private a listener;

    public j(Context context, String placementId) {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads the ad: no ad is served here, so the listener hears of an error. */
    public void a() {
        if (listener != null) {
            listener.onError(this, new c("No fill"));
        }
    }

    /** Whether an ad has loaded: never here. */
    public boolean b() {
        return false;
    }

    /** Shows the ad if one has loaded. */
    public void c() {
    }
}
