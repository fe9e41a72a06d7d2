/*
 * Key with no fields: every EmptyKey equals every other and hashes to 0, so all instances act as
 * one key in hash-based collections. Through KeyMarker it is also a UI event.
 */
package ride.state.key;

import records.RecordBase;

public final class EmptyKey extends RecordBase implements KeyMarker {
    public EmptyKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyKey;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[0];
        String[] names;
        // "".split(";") would yield one empty name, and the loop would then read values[0] from an
        // empty array; the guard leaves zero names, so only the class part and brackets are
        // written.
        if ("".length() == 0) {
            names = new String[0];
        } else {
            names = "".split(";");
        }
        Class<EmptyKey> cls = EmptyKey.class;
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
