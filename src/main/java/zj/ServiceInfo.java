package zj;

/**
 * A saved place as the saved-places list shows it; id is the place's backend id.
 */
public class ServiceInfo {
    public int id;
    /** The name the user gave the place; null or empty when unnamed. */
    public String name;
    /** The type of icon drawn for the place (IconNames.iconName); null for the default. */
    public Object iconType;

    public ServiceInfo(int id) {
        this.id = id;
    }
}
