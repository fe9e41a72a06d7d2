package app.ui4;

/**
 * Display branch of each document image status, by ordinal: 1 empty, 2 loading, 3 loaded.
 */
public abstract class DocumentImageStatusMappings {

    public static final int[] mapping = {1, 2, 3};
}
