package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static helpers of the tag manager runtime: index checks for the read-only lists, conversion of
 * script values into a Bundle, and logging.
 */
public final class TagManagerUtils {
    public static final String TAG = "GoogleTagManager";

    private TagManagerUtils() {
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index <= size.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    "range [" + start + ", " + end + ") must lie within [0, " + size + "]");
        }
    }

    /**
     * The range check of List.subList: the same rule as checkPositionIndexes.
     */
    public static void checkSubListRange(int fromIndex, int toIndex, int size) {
        checkPositionIndexes(fromIndex, toIndex, size);
    }

    /**
     * Copies script values into a Bundle: strings as strings, nested bundles as bundles,
     * undefined as a null string, anything else as its text.
     */
    public static Bundle toBundle(Map<String, Value> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Value> entry : values.entrySet()) {
            Value value = entry.getValue();
            if (value instanceof StringValue) {
                bundle.putString(entry.getKey(), ((StringValue) value).value);
            } else if (value instanceof BundleValue) {
                bundle.putBundle(entry.getKey(), toBundle(((BundleValue) value).bundle));
            } else if (value == null || value == UndefinedValue.UNDEFINED) {
                bundle.putString(entry.getKey(), null);
            } else {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return bundle;
    }

    /**
     * Logs an error message under the tag manager's tag.
     */
    public static void log(String message) {
        Log.e(TAG, message);
    }

    /** Logs an error message under the tag manager's tag (as log). */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs an error message with its cause; the context names the app the error happened in.
     */
    public static void errorWithContext(String message, Throwable cause, Context context) {
        Log.e(TAG, message + " (" + (context == null ? "no context" : context.getPackageName()) + ")", cause);
    }

    /** Logs a warning under the tag manager's tag. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs a warning with its cause. */
    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs an informational message. */
    public static void info(String message) {
        Log.i(TAG, message);
    }

    /** Logs a debugging message. */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    /**
     * The executor the tag manager's work runs on: one background thread, so the operations run
     * in the order they were queued.
     */
    public static ExecutorService createExecutor(Context context) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "google-tag-manager-background-thread");
            thread.setDaemon(true);
            return thread;
        });
    }
}
