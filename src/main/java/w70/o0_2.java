package w70;

/**
 * A stream step that holds the latest value of its source in a.
 */
public final class o0_2 {
    public Object a;

    public o0_2(Object a) {
        this.a = a;
    }
}
