package payload;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a sequence of values, such as the timings of a pattern. result is the list built so far,
 * in the order the values were added.
 */
public final class OrderBuilder {
    public final List<Integer> result = new ArrayList<>();

    public void add(int value) {
        result.add(value);
    }
}
