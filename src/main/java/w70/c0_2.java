package w70;

import j70.l;

/**
 * The empty stream: it never holds or hands on a value. a is the one instance.
 */
public final class c0_2 extends l<Object> {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    @Override
    public Object current() {
        return null;
    }

    @Override
    public void d(j70.n_2 observer) {
    }
}
