package app.phone;

import app.keys.ServiceKey;

/**
 * Builds a phone number from a country and the national number typed; null when they make no
 * valid number.
 */
public interface PhoneParser {
    Object parse(ServiceKey country, String nationalNumber);
}
