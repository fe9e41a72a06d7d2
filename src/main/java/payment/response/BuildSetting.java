package payment.response;

/**
 * A named build setting and its current value.
 */
public final class BuildSetting {

    public final String name;
    public String value;

    public BuildSetting(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
