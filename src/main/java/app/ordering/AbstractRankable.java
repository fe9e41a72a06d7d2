/*
 * Base for Rankable types that compare only against other AbstractRankable instances and whose
 * value is always ProfileEvent.INSTANCE.
 */
package app.ordering;

import profile.ProfileEvent;

public abstract class AbstractRankable implements Rankable {
    @Override
    public final boolean isNewerThan(Rankable other) {
        // Passing a Rankable that is not an AbstractRankable throws ClassCastException, here and
        // in isOlderThan.
        return isNewerThanImpl((AbstractRankable) other);
    }

    @Override
    public final Object value() {
        return ProfileEvent.INSTANCE;
    }

    @Override
    public final boolean isOlderThan(Rankable other) {
        return isOlderThanImpl((AbstractRankable) other);
    }

    public abstract boolean isOlderThanImpl(AbstractRankable other);

    public abstract boolean isNewerThanImpl(AbstractRankable other);
}
