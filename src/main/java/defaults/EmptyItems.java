package defaults;

import java.util.Collections;
import java.util.List;

/**
 * The item list a list source starts with before its items load: no items.
 */
public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    public final List items = Collections.EMPTY_LIST;

    private EmptyItems() {
    }
}
