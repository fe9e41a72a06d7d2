/*
 * Fills a lookup table once, when the class loads, with labels 1 to 5 placed at indexes 0, 1, 2, 4
 * and 3. A slot that is never written stays 0.
 */
package app.handlers;

import app.status.Status;
import app.status.StatusConstant;

// maps Status ordinals to switch case labels
public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$app$status$Status;

    static {
        // Sized to the number of Status values, so every ordinal has a slot.
        int[] map = new int[Status.values().length];
        try {
            StatusConstant constant = Status.CONSTANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusConstant constant = Status.CONSTANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusConstant constant = Status.CONSTANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StatusConstant constant = Status.CONSTANT;
            // Indexes 3 and 4 get their labels out of order: index 4 gets label 4 and index 3 gets
            // label 5.
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StatusConstant constant = Status.CONSTANT;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$Status = map;
    }
}
