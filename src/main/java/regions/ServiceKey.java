package regions;

/**
 * A phone region: its country code, its dialling code and the drawable of its flag.
 */
public final class ServiceKey {

    public final String countryCode;
    public final String dialCode;
    public final Integer flag;

    public ServiceKey(String countryCode, String dialCode, Integer flag) {
        this.countryCode = countryCode;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    /**
     * The dialling code as shown on region buttons, for example "+971".
     */
    public String displayName() {
        return "+" + dialCode;
    }
}
