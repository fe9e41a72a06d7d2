package m70;

/**
 * A function that combines three values of its streams into one.
 */
public interface g_2 {
    Object c(Object first, Object second, Object third);
}
