package la0;

/**
 * A Java element that carries annotations.
 */
public interface b_2 {
}
