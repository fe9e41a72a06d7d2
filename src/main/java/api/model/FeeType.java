package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its primary classes. No code
 * reads its members yet.
 */
public final class FeeType {
    /** What the fee is for. */
    public FareCategory category;
    /** Its values (api.model.FeeValue), one per payment method. */
    public java.util.List values;
}
