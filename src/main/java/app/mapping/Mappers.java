package app.mapping;

import app.captcha.CaptchaClient;

import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * Shared mapping functions.
 */
public final class Mappers {

    /** Wraps a reCAPTCHA tasks client into the app's CaptchaClient. */
    public static final m70.i_2 toClient = value -> new CaptchaClient((RecaptchaTasksClient) value);

    private Mappers() {
    }
}
