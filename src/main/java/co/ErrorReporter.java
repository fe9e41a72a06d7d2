package co;

import java.util.ArrayList;
import java.util.List;

/** Reports the failures of a store to the log and keeps the latest ones. */
public final class ErrorReporter {
    private final List<Throwable> reported = new ArrayList<>();

    public synchronized void report(Throwable error) {
        reported.add(error);
        android.util.Log.w("ErrorReporter", "failure", error);
    }

    public synchronized List<Throwable> reported() {
        return new ArrayList<>(reported);
    }
}
