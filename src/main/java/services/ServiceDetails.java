package services;

import java.util.List;

import api.model.ServiceType;

/**
 * What is known of the services for a request: the key of its place (null without one), the
 * services chosen and their text for display.
 */
public class ServiceDetails {
    public Object placeKey;
    public List<ServiceType> services;
    public String text;
}
