/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It is an ad service: this
 * stand-in serves no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing here. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
