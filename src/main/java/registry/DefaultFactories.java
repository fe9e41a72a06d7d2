package registry;

import java.util.LinkedHashMap;

/**
 * The default factory of the checkout component: each get makes a new, empty registry of
 * factories by name.
 */
public final class DefaultFactories {
    private DefaultFactories() {
    }

    public static final c60.c_2 defaultFactory = LinkedHashMap::new;
}
