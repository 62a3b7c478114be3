/*
 * Stand-in for the consent SDK (User Messaging Platform), which no registry here serves. Plain:
 * a consent refresh succeeds and reports no form available, so the app runs on. Only the members
 * the app calls.
 */
package com.google.android.ump;

public final class FormError {

    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError: " + message;
    }
}
