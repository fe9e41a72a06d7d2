package payloads;

/**
 * The configuration a request is made with: the app's settings (an api.model.AppConfig).
 */
public final class RequestConfig {
    public final Object settings;

    public RequestConfig(Object settings) {
        this.settings = settings;
    }
}
