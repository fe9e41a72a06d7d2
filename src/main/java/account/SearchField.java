package account;

/**
 * The fields of the search form that a change can come from.
 */
public enum SearchField {
}
