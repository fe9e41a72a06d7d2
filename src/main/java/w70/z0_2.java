package w70;

import j70.l;

/**
 * The stream that never has a value.
 */
public final class z0_2 extends l<Object> {
    public static final z0_2 a = new z0_2();

    private z0_2() {
    }

    @Override
    public Object current() {
        return null;
    }
}
