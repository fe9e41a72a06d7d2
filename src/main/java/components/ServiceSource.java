package components;

/**
 * The app-wide services a screen takes when it is navigated to: the source of its background
 * work and the registry its view is built with (the app component is one).
 */
public interface ServiceSource {
    tasks.TaskSource taskSource();

    listeners.ListenerRegistry listenerRegistry();
}
