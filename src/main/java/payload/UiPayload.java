package payload;

/**
 * What the view is handed with a request to turn location services on (CustomerMainPresenter's
 * REQUEST_LOCATION_SERVICES).
 */
public interface UiPayload {
}
