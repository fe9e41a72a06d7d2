package app.platform;

import android.app.Application;

import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * The platform's reCAPTCHA support: the application the clients are made for, and the last tasks
 * client it handed out.
 */
public class PlatformClient {
    public final Application application;
    public RecaptchaTasksClient tasksClient;

    public PlatformClient(Application application) {
        this.application = application;
    }

    /** Takes a tasks client made for this platform as its current one and hands it back. */
    public RecaptchaTasksClient adopt(RecaptchaTasksClient client) {
        this.tasksClient = client;
        return client;
    }
}
