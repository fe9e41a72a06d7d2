package com.google.android.recaptcha;

/**
 * Stand-in for the reCAPTCHA SDK's tasks client (Google's bot check, not served here). It keeps
 * the site key it was made for; it executes no challenge.
 */
public final class RecaptchaTasksClient {
    public final String siteKey;

    public RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }
}
