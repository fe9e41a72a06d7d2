/*
 * Fixed three-element Tuple mirroring Pair2: get and size expose first, second and third as a list
 * of size 3, appendTo prints (first,second,third), and equals and hashCode go component by
 * component.
 */
package tuple;

import errors.FormattedException;

import text.ValueWriter;

public final class Triple extends Tuple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void appendTo(ValueWriter writer) {
        writer.builder.append('(');
        writer.appendValue(this.first);
        writer.builder.append(',');
        writer.appendValue(this.second);
        writer.builder.append(',');
        writer.appendValue(this.third);
        writer.appendChar(')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Triple can be equal; a Pair2 or a general list with the same elements is
        // not.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Triple triple = (Triple) obj;
        // All three components must be non-null, since equals and hashCode call methods on them.
        return this.first.equals(triple.first) && this.second.equals(triple.second) && this.third.equals(triple.third);
    }

    @Override
    public final Object get(int i) {
        if (i == 0) {
            return this.first;
        }
        if (i == 1) {
            return this.second;
        }
        if (i == 2) {
            return this.third;
        }
        // Indices outside 0 to 2 throw FormattedException with the index in its message.
        throw new FormattedException("Unexpected index: {}", new Object[]{Integer.valueOf(i)});
    }

    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*(31*first+second)+third: component hashes 1, 2 and 3 give 31*33+3 = 1026.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    @Override
    public final int size() {
        return 3;
    }
}
