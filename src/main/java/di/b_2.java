package di;

import java.util.Set;

/**
 * Publishes the library versions of the app (a set of a_2) through the shared registry.
 */
public final class b_2 {
    public final Set versions;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
