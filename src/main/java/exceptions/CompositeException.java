/*
 * Combines several errors into one unchecked exception, leaving out nulls; the message counts the
 * kept errors and the first becomes the cause.
 */
package exceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors reported as one; null errors are left out. The first is the cause.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        // Counted separately because super must run first; errors (a, null, b) give "2 exceptions
        // occurred".
        super(countNonNull(errors) + " exceptions occurred");
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            if (error != null) {
                list.add(error);
            }
        }
        exceptions = Collections.unmodifiableList(list);
        // With no non-null errors, no cause is set.
        if (!list.isEmpty()) {
            initCause(list.get(0));
        }
    }

    private static int countNonNull(Throwable[] errors) {
        int count = 0;
        for (Throwable error : errors) {
            if (error != null) {
                count++;
            }
        }
        return count;
    }
}
