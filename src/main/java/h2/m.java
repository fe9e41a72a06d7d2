package h2;

import runtime.EmptySlot;

/**
 * The marker a composer slot holds while nothing is remembered in it.
 */
public final class m {
    public static final Object a = EmptySlot.INSTANCE;

    private m() {
    }
}
