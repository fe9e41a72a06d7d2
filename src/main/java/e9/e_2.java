package e9;

/**
 * A test of a stream's failures (or of any other value it is handed): it tells whether the value
 * passes.
 */
public interface e_2 extends m70.j_2 {
}
