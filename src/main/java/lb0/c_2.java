package lb0;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes types.
 */
public final class c_2 {

    private c_2() {
    }

    /** The type of constructor applied to arguments, with the given attributes and nullability. */
    public static z_2 u(List<?> arguments, l0_2 attributes, TypeConstructor constructor, boolean nullable) {
        return new z_2(constructor, new ArrayList<>(arguments), attributes, nullable);
    }
}
