package api.model;

import java.util.ArrayList;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the places
 * found, null when none.
 */
public final class AddressListResponse {
    public ArrayList places;
}
