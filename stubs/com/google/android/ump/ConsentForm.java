/*
 * Stand-in for the consent SDK (User Messaging Platform), which no registry here serves. Plain:
 * a consent refresh succeeds and reports no form available, so the app runs on. Only the members
 * the app calls.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
