package listeners;

/**
 * What a screen's view is built with: the context its texts are read from and the icons it draws
 * by name (the sync controller is one).
 */
public interface ListenerRegistry {
    android.content.Context androidContext();

    app.icons.Icons icons();
}
