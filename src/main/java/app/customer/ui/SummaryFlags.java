package app.customer.ui;

import java.util.EnumSet;

/**
 * The set of order summary flags currently on.
 */
public final class SummaryFlags {
    public final EnumSet<SummaryFlag> flags = EnumSet.noneOf(SummaryFlag.class);

    /** Turns flag on or off. */
    public void setFlag(SummaryFlag flag, boolean on) {
        if (on) {
            flags.add(flag);
        } else {
            flags.remove(flag);
        }
    }
}
