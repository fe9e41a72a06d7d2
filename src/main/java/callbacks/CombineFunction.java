package callbacks;

/**
 * Combines two values into one.
 */
public interface CombineFunction {
    Object apply(Object first, Object second);
}
