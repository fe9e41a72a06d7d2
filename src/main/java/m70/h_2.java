package m70;

/**
 * A function that combines the latest values of four streams into one value.
 */
public interface h_2 {
    Object a(Object first, Object second, Object third, Object fourth);
}
