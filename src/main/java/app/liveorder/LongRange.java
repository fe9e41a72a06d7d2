/*
 * Holds a pair of nullable Long values, a and b, as an immutable value with field-by-field
 * equality, a matching hash and a bracketed toString. RideListHolder, RideSnapshot and StateChange
 * embed it, so its equals decides part of theirs.
 */
package app.liveorder;

import java.util.Objects;

import records.RecordBase;

public final class LongRange extends RecordBase {
    public final Long a;

    public final Long b;

    public LongRange(Long a, Long b) {
        super(0);
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            LongRange longRange = (LongRange) obj;
            return Objects.equals(this.a, longRange.a) && Objects.equals(this.b, longRange.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as b + 31·a, with null counting as 0; for example a = 1L, b = 2L
        // gives 2 + 31 = 33, and two nulls give 0.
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
        Class<LongRange> cls = LongRange.class;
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
