package flows;

import subjects.ValueSubject;

/**
 * Holds the subject a flow's notification state is published on.
 */
public final class FlowHolder {
    public final ValueSubject subject = new ValueSubject();
}
