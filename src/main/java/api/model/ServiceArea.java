package api.model;

/**
 * The service area a pickup point falls in, as the backend reports it; thirdParty marks an area
 * served only by third-party providers.
 */
public final class ServiceArea {
    public boolean thirdParty;
    /** The ids of the services offered in the area; empty when the backend lists none. */
    public java.util.Set<String> serviceIds = new java.util.HashSet<>();
}
