package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the reCAPTCHA SDK's entry point (Google's bot check, not served here). The task it
 * returns fails at once, as the real service can't be reached from this build.
 */
public final class Recaptcha {

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available for site key " + siteKey));
    }
}
