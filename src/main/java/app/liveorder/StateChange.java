/*
 * Immutable value of a boolean flag (a), a PaymentState (b) and a LongRange (c), with field-wise
 * equality, hash and toString. Unlike its neighbours it does not implement RideStateType, so it
 * cannot be passed where a ride state is required.
 */
package app.liveorder;

import java.util.Objects;

import payment.response.PaymentState;

import records.RecordBase;

public final class StateChange extends RecordBase {
    public final boolean a;

    public final PaymentState b;

    public final LongRange c;

    public StateChange(boolean a, PaymentState paymentState, LongRange longRange) {
        super(0);
        this.a = a;
        this.b = paymentState;
        this.c = longRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateChange) {
            StateChange stateChange = (StateChange) obj;
            // The flag is compared with == and the two objects null-safely.
            return this.a == stateChange.a && Objects.equals(this.b, stateChange.b) && Objects.equals(this.c, stateChange.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag leads the hash: true with all-null fields gives 1231·31² = 1,182,991, and false
        // gives 1237·961 = 1,188,757.
        return Objects.hashCode(this.c) + ((Objects.hashCode(this.b) + (Boolean.hashCode(this.a) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Boolean flag = Boolean.valueOf(this.a);
        Object[] values = {flag, this.b, this.c};
        String[] names;
        if ("a;b;c".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b;c".split(";");
        }
        Class<StateChange> cls = StateChange.class;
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

    /** The stop (b). */
    public PaymentState getStop() {
        return this.b;
    }
}
