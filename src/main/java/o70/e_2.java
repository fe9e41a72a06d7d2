package o70;

/**
 * Shared stream callbacks.
 */
public final class e_2 {

    /** The error consumer of observers given none: the failure is raised again, wrapped. */
    public static final m70.f_2 e = error -> {
        throw new IllegalStateException("An error was not handled by the observer", (Throwable) error);
    };

    /** The consumer that ignores every value (AppHelper kind 14, "EmptyConsumer"). */
    public static final app.util3.AppHelper d = new app.util3.AppHelper(14);

    /** The action that does nothing, for steps with nothing to run on completion. */
    public static final b_2 c = new b_2();

    /** The test that passes every value (for steps that complete in place of any failure). */
    public static final e9.e_2 f = value -> true;

    /** The key of a value for distinctness checks: the value itself. */
    public static final m70.i_2 a = value -> value;

    /** Checks that value, a setting called name, is above 0, and gives it. */
    public static int a(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    private e_2() {
    }
}
