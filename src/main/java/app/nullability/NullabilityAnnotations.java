package app.nullability;

/**
 * Package names of the nullability annotation sets that are looked up by name.
 */
public final class NullabilityAnnotations {

    /** The JSpecify annotations' package. */
    public static final String JSPECIFY_PACKAGE = "org.jspecify.nullness";

    /** The JSR-305 annotations' package. */
    public static final String JSR305_PACKAGE = "javax.annotation";

    private NullabilityAnnotations() {
    }
}
