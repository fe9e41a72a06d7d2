package m70;

/**
 * A function that combines two values of its streams into one.
 */
public interface c_2 {
    Object apply(Object first, Object second);
}
