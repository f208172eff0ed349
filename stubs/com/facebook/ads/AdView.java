// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: an empty banner.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements b {
    public AdView(Context context, String placementId, f size) {
        super(context);
    }

    /** Loads the banner: no ad is served here. */
    public void a() {
    }

    /** Releases the ad: nothing is held here. */
    public void destroy() {
    }
}
