package yk;

/**
 * The analytics start-up config: b the application context, c the context it was made from.
 */
public final class s_2 {
    public final Object b;
    public final Object c;

    public s_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
