package app.screenhost;

/**
 * Hosts a presenter's screens: its navigator moves between them.
 */
public class ScreenHost {
    public final Navigator navigator;

    public ScreenHost(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Moves to destination; null goes back to the host's start screen. */
    public interface Navigator {
        void navigate(Object destination);
    }
}
