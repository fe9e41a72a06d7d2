/*
 * A table indexed by ViewMode ordinal, set up once at class load: slot 2 holds 1 and every other
 * slot holds 0.
 */
package app.customer.ui;

import app.presentation.ViewMode;

public abstract class SwitchMapHolderC {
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
