package fi;

/**
 * Metadata of config fetches.
 */
public interface n_2 {
}
