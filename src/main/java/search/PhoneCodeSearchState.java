package search;

import i80.h_2;
import j70.r_2;
import regions.ServiceKey;

/**
 * The state of a phone code search: the loaded codes with the query they were loaded for
 * (results), the typed queries as Optionals (queries), and the scheduler the matching codes are
 * handed over on.
 */
public final class PhoneCodeSearchState {

    public final h_2 results = new h_2();
    public final h_2 queries = new h_2();
    public final r_2 scheduler;

    public PhoneCodeSearchState(r_2 scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Whether a code matches the query: its dialling code starts with the query's digits, or its
     * country code contains the query, ignoring case. A null or blank query matches every code.
     */
    public boolean matches(ServiceKey code, String query) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String text = query.trim();
        String digits = text.startsWith("+") ? text.substring(1) : text;
        return code.dialCode.startsWith(digits) || code.countryCode.toLowerCase().contains(text.toLowerCase());
    }
}
