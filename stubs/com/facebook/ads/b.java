// Stand-in for the Facebook Audience Network SDK (the real one is not used): an ad network that
// never fills here. This is an ad.
package com.facebook.ads;

public interface b {
}
