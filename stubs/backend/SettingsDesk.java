/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the settings of a signed-in session, worked out from its account.
 */
package backend;

import java.util.List;
import java.util.Map;

/**
 * Answers the session settings request (3950) with the session's settings (3951): the region it
 * is served in (field 2, an ISO country code), the country of the account's phone number by its
 * calling code; "" when the code is none of those the stand-in knows.
 */
final class SettingsDesk implements BackendServer.Desk {
    static final int SETTINGS_REQUEST = 3950;
    static final int SETTINGS = 3951;

    /** Calling codes and their countries (the Gulf, its neighbours and a few others). */
    private static final Map<String, String> CALLING_CODES = Map.ofEntries(
            Map.entry("971", "AE"), Map.entry("966", "SA"), Map.entry("974", "QA"),
            Map.entry("965", "KW"), Map.entry("973", "BH"), Map.entry("968", "OM"),
            Map.entry("962", "JO"), Map.entry("20", "EG"), Map.entry("91", "IN"),
            Map.entry("92", "PK"), Map.entry("44", "GB"), Map.entry("33", "FR"),
            Map.entry("49", "DE"), Map.entry("7", "RU"), Map.entry("1", "US"));

    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        return new Wire(SETTINGS).add(2, country(session.account.phone));
    }

    /** The country of a phone number (+ and digits): the one of its longest known calling code. */
    static String country(String phone) {
        String digits = phone.substring(1);
        for (int length = 3; length > 0; length--) {
            String country = CALLING_CODES.get(digits.substring(0, Math.min(length, digits.length())));
            if (country != null) {
                return country;
            }
        }
        return "";
    }
}
