package jvm;

/**
 * JVM member signatures.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /** A method's signature: its name followed directly by its descriptor, as in "get(I)V". */
    public static String join(String name, String desc) {
        return name + desc;
    }
}
