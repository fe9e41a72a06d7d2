/*
 * Key made of two strings compared null-safely, which through KeyMarker is also a BaseKey and a UI
 * event. Equal pairs hash alike, so they work as map keys.
 */
package ride.state.key;

import java.util.Objects;

import records.RecordBase;

public final class PairKey extends RecordBase implements KeyMarker {
    public final String a;

    public final String b;

    public PairKey(String a, String b) {
        super(0);
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey pairKey = (PairKey) obj;
            return Objects.equals(this.a, pairKey.a) && Objects.equals(this.b, pairKey.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes b + 31·a, with null as 0. For a = "x", b = "y" that is 121 + 31·120 = 3841;
        // swapping them gives 120 + 31·121 = 3871, so the order of the two strings matters.
        return Objects.hashCode(this.b) + (Objects.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        Object[] values = {this.a, this.b};
        String[] names;
        if ("a;b".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b".split(";");
        }
        Class<PairKey> cls = PairKey.class;
        StringBuilder sb = new StringBuilder();
        RecordBase.appendName(cls, sb, "[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
