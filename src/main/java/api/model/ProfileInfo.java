package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the profile
 * of a session, with the chat its support conversation runs in (null for none).
 */
public final class ProfileInfo {
    public payment.response.BookingInfo chatId;
}
