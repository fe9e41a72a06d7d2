package order;

/**
 * The state of an order stream: the state last emitted, published to its listeners; null means
 * no order.
 */
public final class OrderStreamState {
    public Object state;
    public final i80.h_2 states = new i80.h_2();

    /** Makes state the current one and publishes it. */
    public void emitState(Object state) {
        this.state = state;
        states.onNext(state);
    }
}
