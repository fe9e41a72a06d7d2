package app.navigation2;

import services.ServiceInfo;

/**
 * The selection of a custom place: the service info it carries.
 */
public final class CustomPlaceSelection implements PlaceSelection {
    public final ServiceInfo value;

    public CustomPlaceSelection(ServiceInfo value) {
        this.value = value;
    }
}
