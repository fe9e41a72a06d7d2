package app.ordering;

import java.util.Objects;

/**
 * A position in a grouped list: the group index and the position inside that group.
 */
public final class ValueHolder {
    public final int group;
    public final int position;
    /** The same two values under the names grouped lists use: section is group, index is position. */
    public final int section;
    public final int index;

    public ValueHolder(int group, int position) {
        this.group = group;
        this.position = position;
        this.section = group;
        this.index = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueHolder)) {
            return false;
        }
        ValueHolder that = (ValueHolder) other;
        return group == that.group && position == that.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, position);
    }

    @Override
    public String toString() {
        return "ValueHolder(group=" + group + ", position=" + position + ')';
    }
}
