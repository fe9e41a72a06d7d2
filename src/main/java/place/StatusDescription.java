package place;

import dto.OrderState;

/**
 * An order state with its description text (null when there is none).
 */
public final class StatusDescription {
    public final OrderState status;
    public final String description;

    public StatusDescription(OrderState status, String description) {
        this.status = status;
        this.description = description;
    }

    /** The description, or the status name when there is none. */
    @Override
    public String toString() {
        if (description != null) {
            return description;
        }
        return status != null ? status.name() : "";
    }
}
