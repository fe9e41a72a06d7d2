package nf;

/**
 * The Firebase app a component belongs to.
 */
public interface h_2 {
}
