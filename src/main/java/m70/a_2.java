package m70;

/**
 * An action with no input and no result, run once when its stream step fires.
 */
public interface a_2 {
    void run();
}
