package messaging;

/**
 * The bus that carries messages between the app and the backend.
 */
public class MessageBus {
}
