package c60;

/**
 * A provider that others delegate to: get gives its instance.
 */
public interface f_2 extends c_2 {
}
