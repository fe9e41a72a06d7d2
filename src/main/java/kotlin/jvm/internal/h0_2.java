package kotlin.jvm.internal;

/**
 * A mutable reference shared between a function and the lambdas it creates; a holds the value.
 */
public final class h0_2 {
    public Object a;

    public h0_2() {
    }

    public h0_2(Object initial) {
        this.a = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
