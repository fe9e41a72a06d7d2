package eh;

/**
 * Stands in for a component until it is available; a is the component once set.
 */
public final class j0_2 {
    public Object a;
}
