/*
 * Two stateless helpers: one rethrows only the JVM error kinds that must propagate and lets any
 * other throwable return, the other copies pairs into a new Bundle, picking the put method by each
 * value's runtime type.
 */
package support;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

/**
 * Small helpers: rethrowing fatal errors, and bundles made of pairs.
 */
public final class SpUtils {
    private SpUtils() {
    }

    /** Rethrows errors no one should catch (VirtualMachineError, ThreadDeath, LinkageError). */
    @SuppressWarnings("deprecation")
    public static void throwIfFatal(Throwable error) {
        // Any other throwable returns normally, so an IOException passes through while an
        // OutOfMemoryError, being a VirtualMachineError, is rethrown with its own type.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** A bundle of the pairs; values must be null, a String, a number, a Boolean, a Bundle, a Parcelable or Serializable. */
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // The pair count is only a capacity hint; when two pairs share a key, the later one
        // overwrites the earlier.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            // A null value is kept as a null String, so the key is still present.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
