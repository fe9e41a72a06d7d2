package app.customer;

import streams.ValueStream;

/**
 * The passenger's order flow: its steps all read and write the order through one stream.
 */
public class CustomerFlow {
    public final ValueStream stream;

    /** The step the flow is at; 0 before the first. */
    public int step;

    public CustomerFlow(ValueStream stream) {
        this.stream = stream;
    }

    /** Moves the flow on to its next step. */
    public void proceed() {
        step++;
    }
}
