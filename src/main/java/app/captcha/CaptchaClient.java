package app.captcha;

import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * The app's handle on a ready reCAPTCHA tasks client for one site key.
 */
public final class CaptchaClient {
    public final RecaptchaTasksClient tasksClient;

    public CaptchaClient(RecaptchaTasksClient tasksClient) {
        this.tasksClient = tasksClient;
    }

    public String getSiteKey() {
        return tasksClient.siteKey;
    }
}
