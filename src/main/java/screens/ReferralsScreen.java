package screens;

import app.ordering.ValueHolder;

/** The referrals screen as its coordinator drives it: the list of referrals it shows. */
public interface ReferralsScreen {
    /** The referrals list; submit scrolls it to the row at a (group, position) target. */
    PositionTarget getAdapter();

    /** A list that can be scrolled to a row. */
    interface PositionTarget {
        void submit(ValueHolder target);
    }
}
