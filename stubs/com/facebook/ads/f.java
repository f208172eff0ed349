// Stand-in for the Facebook Audience Network SDK (the real one is not used): an ad network that
// never fills here. This is a banner size.
package com.facebook.ads;

public final class f {
    /** The standard 50 dp high banner. */
    public static final f c = new f();

    private f() {
    }
}
