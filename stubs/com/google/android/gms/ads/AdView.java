/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It is an ad service: this
 * stand-in serves no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner's place on the screen. No ad is served, so it stays empty. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /** No ad is served, so the unit and the size are not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** Asks for a banner; none is served. */
    public void loadAd(AdRequest adRequest) {
    }
}
