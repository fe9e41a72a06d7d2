package fi;

/**
 * The cache of fetched config.
 */
public interface e_2 {
}
