/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It is an ad service: this
 * stand-in serves no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

/** A banner size. */
public final class AdSize {

    /** As wide as the screen; the height follows the screen's size. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
