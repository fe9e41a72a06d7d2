/*
 * Pairs an integer kind with an arbitrary payload; note that the constructor takes the payload
 * first.
 */
package app.customer.ui;

public final class KindPayloadHolder {
    public final int kind;
    public final Object payload;

    public KindPayloadHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
