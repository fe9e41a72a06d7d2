package app.phone;

import app.country.ServiceKey;
import app.payment.request.PhoneNumberEntry;

import java.util.List;

/**
 * Reads phone numbers against the known countries: a full international number is split into its
 * country and national digits, and a country with national digits is checked into one number.
 * A number with fewer than 4 or more than 14 national digits is not a number.
 */
public final class PhoneNumberParser {

    public static final int MIN_NATIONAL_DIGITS = 4;
    public static final int MAX_NATIONAL_DIGITS = 14;

    public final List<ServiceKey> countries;
    public final ServiceKey defaultCountry;

    public PhoneNumberParser(List<ServiceKey> countries, ServiceKey defaultCountry) {
        this.countries = countries;
        this.defaultCountry = defaultCountry;
    }

    /** The country a number without one gets. */
    public ServiceKey defaultCode() {
        return defaultCountry;
    }

    /**
     * The number written in full ("+971 50 123 4567" or "00971..."), split on the longest
     * dialling code that matches; null for blank text, no matching country or a bad length.
     */
    public PhoneNumberInfo parse(String text) {
        String digits = digitsOf(text);
        if (digits == null) {
            return null;
        }
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        ServiceKey best = null;
        for (ServiceKey country : countries) {
            String dial = country.dialCode;
            if (dial != null && !dial.isEmpty() && digits.startsWith(dial)
                    && (best == null || dial.length() > best.dialCode.length())) {
                best = country;
            }
        }
        return best == null ? null : fromParts(best, digits.substring(best.dialCode.length()));
    }

    /**
     * The number of country with the given national digits (spaces, dashes and a leading 0 are
     * dropped); null for no country, blank digits or a bad length.
     */
    public PhoneNumberInfo fromParts(ServiceKey country, String national) {
        String digits = digitsOf(national);
        if (country == null || digits == null) {
            return null;
        }
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        if (digits.length() < MIN_NATIONAL_DIGITS || digits.length() > MAX_NATIONAL_DIGITS) {
            return null;
        }
        return new PhoneNumberEntry(country, digits);
    }

    /** The digits of text, or null when text is null or has none. */
    private static String digitsOf(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? null : digits.toString();
    }
}
