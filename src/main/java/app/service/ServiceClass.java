package app.service;

/**
 * A class of service riders can order, such as economy or business; equal when the ids are.
 */
public final class ServiceClass {

    public final String id;
    public final String name;
    /** Only third-party drivers serve this class. */
    public boolean thirdPartyOnly;

    public ServiceClass(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceClass && id.equals(((ServiceClass) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
