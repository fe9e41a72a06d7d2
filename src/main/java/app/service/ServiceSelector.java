package app.service;

import app.resources.Resources;

/** Lists the service categories a route can be asked for; resources give their texts. */
public class ServiceSelector {
    public final Resources resources;

    public ServiceSelector(Resources resources) {
        this.resources = resources;
    }
}
