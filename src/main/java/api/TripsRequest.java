package api;

/**
 * The parameters of a request for a page of the customer's trips; page -1 asks for the first.
 */
public final class TripsRequest {
    public Long page;
}
