// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: a banner size.
package com.facebook.ads;

public final class f {
    /** The standard 50 dp high banner. */
    public static final f c = new f();

    private f() {
    }
}
