package n80;

/**
 * The outcome of a call, value or failure: a holds either the value or a t_2 failure. The static
 * a(outcome) gives a failed outcome's exception, or null for a value.
 */
public final class u_2 {
    /** The shared helper instance, as callers that go through it expect. */
    public static final Companion b = new Companion();

    public final Object a;

    public u_2(Object outcome) {
        this.a = outcome;
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof t_2 ? ((t_2) outcome).a : null;
    }

    public boolean isFailure() {
        return a instanceof t_2;
    }

    /** Builds outcomes. */
    public static final class Companion {
        Companion() {
        }

        public Object success(Object value) {
            return value;
        }

        public Object failure(Throwable exception) {
            return new t_2(exception);
        }
    }
}
