package countries;

/**
 * A country of a country picker, by its ISO code.
 */
public final class CountryEntry {

    public final String code;

    public CountryEntry(String code) {
        this.code = code;
    }
}
