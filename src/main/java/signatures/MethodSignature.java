/*
 * Wraps a signature string so two instances are equal and hash alike exactly when their strings
 * match, which lets them serve as map or set keys.
 */
package signatures;

/**
 * A method's JVM signature (name and descriptor).
 */
public final class MethodSignature {
    public final String signature;

    /**
     * The signature must not be null, because equals and hashCode both call methods on it.
     */
    public MethodSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodSignature && ((MethodSignature) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return signature;
    }
}
