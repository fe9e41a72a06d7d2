package eb0;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Several scopes read as one, in order; debugName names it and c holds the scopes.
 */
public final class a_2 implements o_2 {
    public final String debugName;
    public final o_2[] c;

    public a_2(String debugName, o_2[] c) {
        this.debugName = debugName;
        this.c = c;
    }

    @Override
    public Set<String> a() {
        Set<String> names = new LinkedHashSet<>();
        for (o_2 scope : c) {
            names.addAll(scope.a());
        }
        return names;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
