package r90;

import java.util.Collection;

/**
 * A callable member (function or property) of a class: b1 replaces the members it overrides.
 */
public interface d_2 extends b_2 {
    void b1(Collection<? extends d_2> overridden);
}
