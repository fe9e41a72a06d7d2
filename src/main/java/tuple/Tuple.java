package tuple;

import java.util.AbstractList;

import text.ValueWriter;

public abstract class Tuple extends AbstractList<Object> {
    public static final int DEFAULT_INDEX = 0;
    /** Number of components of the two-value tuples (Pair2) built from it. */
    public static final int arity = 2;

    public abstract void appendTo(ValueWriter writer);

    /**
     * Each call renders through appendTo into a fresh ValueWriter.
     */
    @Override
    public final String toString() {
        ValueWriter writer = new ValueWriter();
        appendTo(writer);
        return writer.toString();
    }
}
