package l7;

/**
 * Owns a saved state registry; views find the nearest one through their tags.
 */
public interface d_2 {
}
