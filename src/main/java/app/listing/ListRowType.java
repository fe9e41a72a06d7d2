package app.listing;

/**
 * Row kinds returned by itemType(), one for each row class.
 */
public enum ListRowType {
    ITEM,
    HEADER;

    ListRowType() {
    }
}
