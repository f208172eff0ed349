// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: a banner size.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
