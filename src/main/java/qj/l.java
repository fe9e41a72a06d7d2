package qj;

/**
 * A repository whose values are read as a stream (b), inside a chain of scopes (a).
 */
public interface l {
    j70.l b();

    /** The scope this repository belongs to. */
    Scope getA();

    /** A scope of the component graph: a is its parent scope (null at the top), v what it provides to the flows. */
    final class Scope {
        public final Scope a;
        public final Object v;

        public Scope(Scope a, Object v) {
            this.a = a;
            this.v = v;
        }
    }
}
