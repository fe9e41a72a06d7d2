package app.account.ui;

/**
 * Event types for phone code search: the query text and the matching codes.
 */
public enum SearchAction {
    SET_SEARCH_TEXT,
    SET_PHONE_CODES
}
