package di;

/**
 * Provides the app's message bus.
 */
public interface MessageBusProvider extends c60.c_2 {
}
