package f0;

/**
 * The result of a camera operation.
 */
public interface s_2 {
}
