package app.notify;

import java.util.function.BiConsumer;

import recaptcha.ClientCallback;
import recaptcha.ReCaptchaV3Client;

/**
 * Tells a queued action's callback that the client failed, with the client's error. kind names
 * the caller that made it.
 */
public final class FailureNotifier implements BiConsumer<Object, Object> {
    private final ReCaptchaV3Client client;
    public final int kind;

    public FailureNotifier(ReCaptchaV3Client client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void accept(Object action, Object callback) {
        ((ClientCallback) callback).onFailure(action, client.error);
    }
}
