package placetypes;

/**
 * The kinds a saved place can be given, in the order the edit place screen lists them.
 */
public enum PlaceKind {
    FAVOURITE,
    HOME,
    WORK,
    EAT_OUT,
    SHOP,
    WORK_OUT
}
