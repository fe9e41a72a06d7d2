package app.text;

import phone.PhoneNumber;

/**
 * Formats a phone number for display: an optional leading '+' and the digits, in groups of three
 * from the left with the last group of up to four ("+971 501 234 567"). Spaces, dashes, dots and
 * brackets in the input are dropped. Anything else, or fewer than four digits, is not a phone
 * number: format gives null and the caller shows the raw value instead.
 */
public final class PhoneTextFormatter {

    public DisplayText format(String raw) {
        if (raw == null) {
            return null;
        }
        String value = raw.trim();
        boolean plus = value.startsWith("+");
        StringBuilder digits = new StringBuilder();
        for (int i = plus ? 1 : 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c != ' ' && c != '-' && c != '.' && c != '(' && c != ')') {
                return null;
            }
        }
        if (digits.length() < 4) {
            return null;
        }
        StringBuilder out = new StringBuilder(plus ? "+" : "");
        int i = 0;
        while (digits.length() - i > 4) {
            out.append(digits, i, i + 3).append(' ');
            i += 3;
        }
        out.append(digits, i, digits.length());
        return new PhoneNumber(out.toString());
    }
}
