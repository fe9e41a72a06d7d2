package r90;

/**
 * The kind of a class.
 */
public enum g_2 {
    ENUM_CLASS
}
