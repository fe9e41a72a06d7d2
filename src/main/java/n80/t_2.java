package n80;

import java.io.Serializable;

/**
 * The failed outcome of a call: holds the exception that ended it, in place of a value.
 */
public final class t_2 implements Serializable {
    public final Throwable a;

    public t_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && a.equals(((t_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
