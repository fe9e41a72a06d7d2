package h0;

/**
 * A surface that a camera session draws into, provided when it is ready.
 */
public interface k0_2 {
}
