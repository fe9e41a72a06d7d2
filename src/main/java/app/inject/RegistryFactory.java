package app.inject;

import c60.b_2;
import c60.c_2;

/**
 * Makes registries built on first use.
 */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    /** A provider that asks the given one once, on its first get, and keeps the registry. */
    public static b_2 lazy(c_2 provider) {
        return b_2.a(provider);
    }
}
