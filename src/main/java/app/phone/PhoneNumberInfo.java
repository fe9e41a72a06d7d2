package app.phone;

/**
 * A phone number that a PhoneNumberParser accepted.
 */
public interface PhoneNumberInfo {
}
