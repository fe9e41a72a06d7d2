package app.search;

/**
 * The search screen's state: whether a search is running.
 */
public final class SearchFragment {
    public boolean searching;
}
