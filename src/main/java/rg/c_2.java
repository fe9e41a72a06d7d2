package rg;

/**
 * Told when a component becomes available.
 */
public interface c_2 {
}
