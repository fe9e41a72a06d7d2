package helpers;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.z3_2;

/**
 * Helpers for the measurement script evaluator.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** The value a statement yields; a statement without one yields undefined. */
    public static n_2 toValue(z3_2 statement) {
        return statement.value != null ? statement.value : n_2.j;
    }
}
