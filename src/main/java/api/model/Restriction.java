package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a restriction
 * on ordering, until when it holds (milliseconds) and why.
 */
public final class Restriction {
    public Long timestamp;
    public CancellationReason reason;
}
