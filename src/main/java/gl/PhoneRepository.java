package gl;

import java.util.ArrayList;
import java.util.List;

import app.keys.ServiceKey;
import app.phone.PhoneParser;
import phone.PhoneNumber;
import yt.Country;

/**
 * Builds phone numbers (PhoneNumber) over the countries the app knows: from a country and a
 * national number, or by parsing an international number (the country is the one whose dialling
 * code starts it, the longest if several do). A national number is 4 to 14 digits.
 */
public final class PhoneRepository implements PhoneParser {
    public final List<Country> countries;
    public final Country defaultCountry;

    public PhoneRepository(List<Country> countries, Country defaultCountry) {
        this.countries = new ArrayList<>(countries);
        this.defaultCountry = defaultCountry;
    }

    /** The country a phone input starts with. */
    public Country defaultCountry() {
        return defaultCountry;
    }

    /** The number of country and nationalNumber, or null when they make no valid number. */
    public Phone create(Country country, String nationalNumber) {
        if (country == null || nationalNumber == null) {
            return null;
        }
        String digits = digitsOf(nationalNumber);
        if (digits.length() < 4 || digits.length() > 14) {
            return null;
        }
        return new PhoneNumber("+" + country.dialCode + " " + digits, country, digits);
    }

    @Override
    public Object parse(ServiceKey country, String nationalNumber) {
        return create(country, nationalNumber);
    }

    /** The number an international number (with or without its plus) names, or null. */
    public Phone parse(String internationalNumber) {
        if (internationalNumber == null) {
            return null;
        }
        String digits = digitsOf(internationalNumber);
        Country match = null;
        for (Country country : countries) {
            if (country.dialCode != null && digits.startsWith(country.dialCode)
                    && (match == null || country.dialCode.length() > match.dialCode.length())) {
                match = country;
            }
        }
        return match == null ? null : create(match, digits.substring(match.dialCode.length()));
    }

    private static String digitsOf(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
