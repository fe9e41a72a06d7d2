package ea0;

import java.util.HashMap;
import java.util.Map;

/**
 * The declaration visibilities that stand for front-end visibilities (d), as they are registered.
 */
public final class q_2 {
    public static final Map<o.a_2, p_2> d = new HashMap<>();

    private q_2() {
    }
}
