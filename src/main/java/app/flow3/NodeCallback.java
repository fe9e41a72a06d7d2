/*
 * Callback bound to a BaseStreamNode, with mode choosing its behaviour. As a test, mode 0 reports
 * whether a set differs from node.seenSet and stores it, and mode 1 defers to accepts. Any other
 * mode passes a value when lastValue is null or differs from it. As an accept, mode 3 stores
 * lastValue and any other mode logs the input as a Throwable.
 */
package app.flow3;

import java.util.Set;

public final class NodeCallback implements m70.j_2, m70.f_2 {
    // fields
    public final int mode;
    public final BaseStreamNode node;


    // constructors
    public NodeCallback(final BaseStreamNode node, final int mode) {
        this.mode = mode;
        this.node = node;
    }


    // public methods
    @Override
    public void accept(final Object input) {
        switch (mode) {
            case 3 -> node.lastValue = input;
            default -> {
                final Throwable error = (Throwable) input;
                node.logger.error("Method onError was invoked in StreamNode. Class = " + node.getClass().getName(), error);
            }
        }
    }

    @Override
    public boolean test(final Object input) {
        return switch (mode) {
            case 0 -> {
                final Set<?> newSet = (Set<?>) input;
                final Set<?> oldSet = node.seenSet;
                final boolean changed = oldSet == null || !oldSet.equals(newSet);
                node.seenSet = newSet;
                yield changed;
            }
            case 1 -> node.accepts(input);
            default -> {
                final Object input1 = node.lastValue;
                yield input1 == null || node.differs(input1, input);
            }
        };
    }
}
