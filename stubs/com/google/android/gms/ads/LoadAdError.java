/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It is an ad service: this
 * stand-in serves no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

/** Why an ad did not load. */
public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
