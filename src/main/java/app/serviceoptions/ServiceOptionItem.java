package app.serviceoptions;

import app.resources.Resources;
import services.ServiceOption;

/** A service option row of the route screen: the option and the texts to write it with. */
public final class ServiceOptionItem {
    public final ServiceOption option;
    public final Resources resources;

    public ServiceOptionItem(ServiceOption option, Resources resources) {
        this.option = option;
        this.resources = resources;
    }
}
