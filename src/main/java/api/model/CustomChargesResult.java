package api.model;

import java.util.ArrayList;

/**
 * The backend's answer to building a booking's info: the custom charges it lists, or null when it
 * lists none.
 */
public final class CustomChargesResult {
    public final ArrayList customCharges;

    public CustomChargesResult(ArrayList customCharges) {
        this.customCharges = customCharges;
    }
}
