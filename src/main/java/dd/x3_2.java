package dd;

/**
 * A value a holder is built around.
 */
public interface x3_2 {
}
