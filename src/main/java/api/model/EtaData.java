package api.model;

/**
 * The ETA of the nearest driver; eta is null when unknown.
 */
public final class EtaData {
    public Long eta;
}
