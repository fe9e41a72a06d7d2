package api;

/**
 * How an order form field is asked for in a region: it must be filled, it may be, or it is not
 * shown.
 */
public enum FieldMode {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
