package services;

import api.model.ServiceType;

/** A service offered for a trip: its type and the label shown for it. */
public class ServiceOption {
    public final ServiceType type;
    public final String label;

    public ServiceOption(ServiceType type, String label) {
        this.type = type;
        this.label = label;
    }
}
