package jb;

/**
 * The analytics instance: c is its factory, d tells whether set-up finished, e the value taken from
 * the source-pointer service.
 */
public final class b_2 {
    public final Object c;
    public boolean d;
    public Object e;

    public b_2(Object factory) {
        this.c = factory;
    }
}
