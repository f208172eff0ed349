// Stand-in for the Facebook Audience Network SDK, whose ads never fill here: a load error.
package com.facebook.ads;

public class AdError {
}
