/*
 * Holds a map of values; EMPTY shares the immutable Collections.EMPTY_MAP, so writes through it
 * fail.
 */
package app.fensatix;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {

    public static final EmptyMap EMPTY = new EmptyMap(Collections.EMPTY_MAP);

    public final Map values;

    public EmptyMap(Map values) {
        this.values = values;
    }

}
