package fi;

/**
 * Fetches config from the backend.
 */
public interface i_2 {
}
