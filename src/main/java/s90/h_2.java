package s90;

/**
 * The annotations of a declaration.
 */
public interface h_2 {
}
