package app.customer;

import java.util.List;

/**
 * Checks a list of items before the wallet accepts it.
 */
public interface ListValidator {
    boolean isValid(List items);

    /** Accepts any list that has at least one item. */
    ListValidator NON_EMPTY = items -> items != null && !items.isEmpty();
}
