package app.support;

import java.util.Objects;

/**
 * Equality checks that accept nulls.
 */
public final class Compare {
    private Compare() {
    }

    /**
     * Whether first and second are equal: the same object when identityOnly is set, else equal by
     * equals (two nulls are equal).
     */
    public static boolean areEqual(Object first, Object second, boolean identityOnly) {
        return identityOnly ? first == second : Objects.equals(first, second);
    }
}
