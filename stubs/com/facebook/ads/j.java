// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: an interstitial.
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
            listener.onError(this, new c());
        }
    }

    /** Whether an ad has loaded: never here. */
    public boolean b() {
        return false;
    }

    /** Shows the ad if one has loaded. */
    public void c() {
    }

    /** Releases the ad: nothing is held here. */
    public void destroy() {
    }
}
