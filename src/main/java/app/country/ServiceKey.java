package app.country;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * A country as phone and card entry know it: its ISO code and its dialling code. It is the
 * phone sign-in's country (yt.Country, app.keys.ServiceKey) under another name.
 */
public final class ServiceKey extends app.keys.ServiceKey {
    /** Countries whose card issuers check the postal code of the billing address. */
    public static final Set<String> POSTAL_CODE_COUNTRIES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("US", "CA", "GB")));

    public final String isoCode;
    public final String dialCode;

    public ServiceKey(String isoCode, String dialCode) {
        super(isoCode, dialCode);
        this.isoCode = isoCode;
        this.dialCode = dialCode;
    }

    public boolean requiresPostalCode() {
        return isoCode != null && POSTAL_CODE_COUNTRIES.contains(isoCode.toUpperCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceKey)) {
            return false;
        }
        ServiceKey other = (ServiceKey) o;
        return Objects.equals(isoCode, other.isoCode) && Objects.equals(dialCode, other.dialCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isoCode, dialCode);
    }

    @Override
    public String toString() {
        return isoCode + " +" + dialCode;
    }
}
