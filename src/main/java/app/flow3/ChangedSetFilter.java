/*
 * Change filter and recorder for sets kept on a StateListener. test passes a set only while the
 * listener's mode is 0 and the set differs from lastSet, or no set is stored yet. accept stores
 * the set as the new lastSet; test never updates it.
 */
package app.flow3;

import java.util.Set;

public final class ChangedSetFilter implements m70.j_2, m70.f_2 {
    // fields
    public final StateListener listener;


    // constructors
    public ChangedSetFilter(final StateListener listener) {
        this.listener = listener;
    }


    // public methods
    @Override
    public void accept(final Object input) {
        final StateListener stateListener = listener;
        stateListener.lastSet = (Set<?>) input;
    }

    @Override
    public boolean test(final Object input) {
        final Set<?> input1 = (Set<?>) input;
        final StateListener listener = this.listener;
        if (listener.mode == 0) {
            final Set<?> previous = (Set<?>) listener.lastSet;
            if (previous == null || !previous.equals(input1)) {
                return true;
            }
        }
        return false;
    }
}
