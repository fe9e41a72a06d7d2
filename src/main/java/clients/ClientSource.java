package clients;

/**
 * The client source the checkout reads from the app component and its core module: the message
 * bus client its holders keep.
 */
public class ClientSource extends messaging.MessageBus {
}
