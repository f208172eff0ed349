// Stand-in for the Facebook Audience Network SDK (the real one is not used): an ad network that
// never fills here. This is a load error.
package com.facebook.ads;

public class c {
    private final String message;

    public c(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
