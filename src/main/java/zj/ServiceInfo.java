package zj;

/**
 * A saved place as the saved-places list shows it; id is the place's backend id.
 */
public class ServiceInfo {
    public int id;

    public ServiceInfo(int id) {
        this.id = id;
    }
}
