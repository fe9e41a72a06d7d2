package holder;

/**
 * Holds the backend API a repository reaches (the trip endpoints for the rating).
 */
public final class ApiHolder {

    public final Object api;

    public ApiHolder(Object api) {
        this.api = api;
    }
}
