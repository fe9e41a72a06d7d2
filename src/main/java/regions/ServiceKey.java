package regions;

/**
 * A phone region: its country code, its dialling code and the drawable of its flag. In the region
 * picker it is the entry of its country (id the country code, titled by the country's name).
 */
public final class ServiceKey extends region.RegionEntry {

    public final String countryCode;
    public final String dialCode;
    public final Integer flag;

    public ServiceKey(String countryCode, String dialCode, Integer flag) {
        super(countryCode, () -> new java.util.Locale("", countryCode).getDisplayCountry());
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
