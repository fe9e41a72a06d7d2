package app.payment.request;

import app.country.ServiceKey;
import app.phone.PhoneNumberInfo;

/**
 * A parsed phone number: its country (with the dialling code) and the national digits.
 */
public final class PhoneNumberEntry implements PhoneNumberInfo {

    public final ServiceKey code;
    public final String national;

    public PhoneNumberEntry(ServiceKey code, String national) {
        this.code = code;
        this.national = national;
    }

    /** The number without its dialling code. */
    public String nationalNumber() {
        return national;
    }

    /** The number in international form, for example "+971501234567". */
    public String fullNumber() {
        return "+" + code.dialCode + national;
    }

    @Override
    public String toString() {
        return fullNumber();
    }
}
