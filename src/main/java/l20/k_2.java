package l20;

/**
 * The payment methods repository handed to m40.i_2.
 */
public interface k_2 {
}
