package recaptcha;

import app.captcha.CaptchaClient;

/**
 * Told the outcome of a client request: the ready client, or why there is none. action is what
 * was queued with the callback.
 */
public interface ClientCallback {

    void onClient(Object action, CaptchaClient client);

    void onFailure(Object action, Throwable error);
}
