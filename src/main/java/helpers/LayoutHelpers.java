package helpers;

/**
 * Hashing steps shared by the layout data classes.
 */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /**
     * One step of a field-by-field hash: adds the boolean's hash (1231 or 1237) to hash and
     * multiplies by multiplier.
     */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Remembers the node's composite key hash and puts it on the composer's current node. */
    public static void applyCompositeKeyHash(int hash, runtime.ComposeContext composer, int keyHash,
            kotlin.jvm.functions.Function2 setter) {
        runtime.ViewNodes.setKeyHash(keyHash, composer, setter);
    }
}
