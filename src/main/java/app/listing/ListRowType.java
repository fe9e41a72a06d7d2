package app.listing;

/**
 * Row kinds returned by value(), one for each row class.
 */
public enum ListRowType {
    ITEM,
    HEADER;

    ListRowType() {
    }
}
