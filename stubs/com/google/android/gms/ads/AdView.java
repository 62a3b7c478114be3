/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It is an ad service: this
 * stand-in serves no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner's place on the screen. No ad is served, so it stays empty. */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Asks for a banner; none is served. */
    public void loadAd(AdRequest adRequest) {
    }
}
