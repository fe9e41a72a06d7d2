package checkout;

/**
 * Supplies the views of one kind of screen from its source.
 */
public final class ViewSupplier {

    public final Object source;
    public final int kind;

    public ViewSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
