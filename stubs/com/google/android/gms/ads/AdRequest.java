/*
 * Stand-in for the Google Mobile Ads SDK's ad request (an ad service, not rebuilt here): a request
 * with no targeting; nothing leaves the machine.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
