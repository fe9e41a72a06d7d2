/*
 * Immutable value of an IconImage (a) and seven strings, compared field by field, with a matching
 * hash and a toString that lists all eight. Unlike EmptyKey and PairKey next to it, it does not
 * declare KeyMarker.
 */
package ride.state.key;

import java.util.Objects;

import graphics.IconImage;

import records.RecordBase;

public final class OrderTrackingKey extends RecordBase {
    public final IconImage a;

    public final String b;

    public final String c;

    public final String d;

    public final String e;

    public final String f;

    public final String i;

    public final String v;

    public OrderTrackingKey(IconImage a, String b, String c, String d, String e, String f, String i, String v) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.i = i;
        this.v = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OrderTrackingKey) {
            OrderTrackingKey orderTrackingKey = (OrderTrackingKey) obj;
            return Objects.equals(this.a, orderTrackingKey.a) && Objects.equals(this.b, orderTrackingKey.b) && Objects.equals(this.c, orderTrackingKey.c) && Objects.equals(this.d, orderTrackingKey.d) && Objects.equals(this.e, orderTrackingKey.e) && Objects.equals(this.f, orderTrackingKey.f) && Objects.equals(this.i, orderTrackingKey.i) && Objects.equals(this.v, orderTrackingKey.v);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain from a and folds in b through v in declaration order. All-null
        // fields give 0, and changing only a shifts the hash by a's hash times 31⁷.
        int result = Objects.hashCode(this.a) * 31;
        return Objects.hashCode(this.v) + ((Objects.hashCode(this.i) + ((Objects.hashCode(this.f) + ((Objects.hashCode(this.e) + ((Objects.hashCode(this.d) + ((Objects.hashCode(this.c) + ((Objects.hashCode(this.b) + result) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Values and names share an order, so entry k of the split name list labels field k; a new
        // field needs adding to both lists together.
        Object[] values = {this.a, this.b, this.c, this.d, this.e, this.f, this.i, this.v};
        String[] names;
        if ("a;b;c;d;e;f;i;v".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b;c;d;e;f;i;v".split(";");
        }
        Class<OrderTrackingKey> cls = OrderTrackingKey.class;
        StringBuilder sb = new StringBuilder();
        RecordBase.appendName(cls, sb, "[");
        for (int index = 0; index < names.length; index++) {
            sb.append(names[index]);
            sb.append("=");
            sb.append(values[index]);
            if (index != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
