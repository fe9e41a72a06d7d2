/*
 * A table indexed by ViewMode ordinal, built once at class load, in which ordinal 2 holds 1 and
 * every other slot holds 0.
 */
package app.customer.ui;

import app.presentation.ViewMode;

public abstract class SwitchMapHolderA {
    public static final int[] $SwitchMap$app$presentation$ViewMode;

    static {
        int[] is = new int[ViewMode.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$presentation$ViewMode = is;
    }
}
