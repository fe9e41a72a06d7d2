package q80;

/**
 * A suspended computation, resumed with the result of the call it waited on.
 */
public interface c_2 {
    void resumeWith(Object result);
}
