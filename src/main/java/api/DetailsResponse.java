package api;

/**
 * The server's answer to a request for details; details is null when it had none.
 */
public final class DetailsResponse {
    public final Object details;

    public DetailsResponse(Object details) {
        this.details = details;
    }
}
