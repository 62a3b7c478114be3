/*
 * Stand-in for the consent SDK (User Messaging Platform), which no registry here serves. Plain:
 * a consent refresh succeeds and reports no form available, so the app runs on. Only the members
 * the app calls.
 */
package com.google.android.ump;

/** The request's settings; the stand-in asks no one, so it keeps none. */
public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
