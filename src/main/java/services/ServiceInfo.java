package services;

/**
 * A service class offered for an order; name may be null.
 */
public class ServiceInfo {
    public String name;
}
