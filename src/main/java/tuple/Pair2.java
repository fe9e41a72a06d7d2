/*
 * Fixed two-element Tuple: get and size expose first and second as a read-only list, appendTo
 * prints them as (first,second) through ValueWriter, and equals and hashCode compare component by
 * component.
 */
package tuple;

import errors.FormattedException;

import text.ValueWriter;

public final class Pair2 extends Tuple {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void appendTo(ValueWriter writer) {
        writer.builder.append('(');
        writer.appendValue(this.first);
        writer.builder.append(',');
        writer.appendValue(this.second);
        writer.appendChar(')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality means a Pair2 equals only another Pair2, never a Triple or other list
        // with the same elements.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        // Both components must be non-null, since equals and hashCode call methods on them.
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public final Object get(int i) {
        if (i == 0) {
            return this.first;
        }
        if (i == 1) {
            return this.second;
        }
        throw new FormattedException("Unexpected index: {}", new Object[]{Integer.valueOf(i)});
    }

    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*first+second: component hashes 1 and 2 give 33.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final int size() {
        return 2;
    }
}
