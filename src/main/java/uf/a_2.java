package uf;

import java.util.Collections;
import java.util.Set;

/**
 * A registered component: the keys it is provided under (b) and the factory that makes it from the
 * container (f).
 */
public final class a_2 {
    public final Set<o_2> b;
    public final c_2 f;

    public a_2(Set<o_2> provided, c_2 factory) {
        this.b = Collections.unmodifiableSet(provided);
        this.f = factory;
    }
}
