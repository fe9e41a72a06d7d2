package app.search;

/**
 * An address search: loading tells whether a search is running, and search starts one for a
 * query, giving its results.
 */
public abstract class AddressSearch {
    /** True while a search runs (a subject the screen follows). */
    public final i80.h_2 loading = new i80.h_2();

    public abstract Object search(String query);
}
