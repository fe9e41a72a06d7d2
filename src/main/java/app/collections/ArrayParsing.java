package app.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import nodes.Values;

/**
 * Reads an array node into a list, one item per index through a reader.
 */
public final class ArrayParsing {

    private ArrayParsing() {
    }

    /**
     * The reader gets the array and each index in turn; a missing array gives null.
     */
    public static List readList(Values values, BiFunction reader) {
        if (values == null) {
            return null;
        }
        int size = values.items.size();
        List result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(reader.apply(values, Integer.valueOf(i)));
        }
        return result;
    }
}
