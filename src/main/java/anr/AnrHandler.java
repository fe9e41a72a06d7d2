package anr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the ANRs the detector found, as the main thread's stack at the time, until they are
 * processed into reports.
 */
public final class AnrHandler {

    /** Set by the first enable, so the detector is scheduled once. */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    private static final List<StackTraceElement[]> stored = new ArrayList<>();
    /** The ANRs processed so far, as text. */
    public static final List<String> processed = new ArrayList<>();

    private AnrHandler() {
    }

    public static synchronized void record(StackTraceElement[] stack) {
        stored.add(stack);
    }

    /** Turns every stored ANR into its text form and forgets the stored stacks. */
    public static synchronized void processStored() {
        for (StackTraceElement[] stack : stored) {
            StringBuilder text = new StringBuilder("ANR");
            for (StackTraceElement element : stack) {
                text.append("\n\tat ").append(element);
            }
            processed.add(text.toString());
        }
        stored.clear();
    }
}
