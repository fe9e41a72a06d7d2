package app.payment.tasks;

/**
 * A channel location messages are sent over while it is open.
 */
public interface Channel {
    boolean isOpen();

    void send(LocationMessage message);
}
