package lb0;

import java.util.Collections;
import java.util.List;

/**
 * The attributes attached to a type; c is the empty set of them.
 */
public final class l0_2 {
    public static final l0_2 c = new l0_2(Collections.emptyList());

    public final List<Object> attributes;

    public l0_2(List<Object> attributes) {
        this.attributes = attributes;
    }
}
