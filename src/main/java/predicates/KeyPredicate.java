package predicates;

import java.util.function.Predicate;

/**
 * Tests a key, by kind. Kind 20: the key is present (not null).
 */
public final class KeyPredicate implements Predicate<Object> {
    private final int kind;

    public KeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object key) {
        if (kind != 20) {
            throw new IllegalStateException("No key test of kind " + kind);
        }
        return key != null;
    }
}
