package app.customer;

import streams.ValueStream;

/**
 * The passenger's order flow: its steps all read and write the order through one stream.
 */
public class CustomerFlow {
    public final ValueStream stream;

    public CustomerFlow(ValueStream stream) {
        this.stream = stream;
    }
}
