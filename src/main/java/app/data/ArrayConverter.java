package app.data;

import java.util.ArrayList;
import java.util.function.BiFunction;

import app.config.ConfigArray;

/**
 * Reads the items of a config array into a list.
 */
public final class ArrayConverter {

    private ArrayConverter() {
    }

    /**
     * reader applied to the array and each index in turn, leaving out the items it gives null for
     * (those of the wrong kind); a null array gives an empty list.
     */
    public static ArrayList toList(ConfigArray array, BiFunction reader) {
        ArrayList result = new ArrayList();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.items.size(); i++) {
            Object item = reader.apply(array, i);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
