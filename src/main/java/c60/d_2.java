package c60;

/**
 * A provider of one instance given up front: get always returns a.
 */
public final class d_2 implements f_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a;
    }
}
