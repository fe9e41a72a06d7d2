package app.callbacks;

/**
 * Holds the latest value an EventDispatcher was handed through onEvent.
 */
public final class ValueBox {

    public Object value;
}
