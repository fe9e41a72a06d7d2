package tuple;

import java.util.AbstractList;

import text.ValueWriter;

public abstract class Tuple extends AbstractList<Object> {
    public static final int DEFAULT_INDEX = 0;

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
