package eb0;

import java.util.Collections;
import java.util.Set;

/**
 * The scope with nothing in it; b is its one instance.
 */
public final class n_2 implements o_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public Set<String> a() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
