package app.keys;

/**
 * The country chosen on a phone input (a yt.Country): its ISO code and dialling code.
 */
public class ServiceKey extends yt.Country {
    public ServiceKey(String code, String dialCode) {
        super(code, dialCode);
    }
}
