package w90;

/**
 * Where a class was read from.
 */
public interface a_2 {
}
