package app.listener;

/**
 * An event that carries a value, read with get(); EventDispatcher stores it into its ValueBox.
 */
public interface ValueSource extends Event {

    Object get();
}
