package api.model;

/**
 * The backend's notice that an order's passenger data changed; generation orders the notices.
 */
public final class UpdateOrderPassengerMessage {
    public final Long generation;

    public UpdateOrderPassengerMessage(Long generation) {
        this.generation = generation;
    }
}
