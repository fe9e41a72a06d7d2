package app.ui4;

import app.task2.UnboxedEnums;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalIndex;

    // Maps each ordinal to its case index in a switch.
    static {
        // Case numbers start at 1, so a slot left 0 means the ordinal has no case.
        int[] mapping = new int[UnboxedEnums.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        ordinalIndex = mapping;
    }
}
