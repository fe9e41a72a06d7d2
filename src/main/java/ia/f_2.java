package ia;

/**
 * A callback told whether a feature is now enabled.
 */
public interface f_2 {
    void d(boolean enabled);
}
