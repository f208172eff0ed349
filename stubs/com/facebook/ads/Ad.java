// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: an ad.
package com.facebook.ads;

public interface Ad {
}
