package zi;

/**
 * The view that hosts the map, as marker animators use it: to post delayed work on its thread and
 * to cancel it.
 */
public interface HostView {

    boolean postDelayed(Runnable action, long delayMillis);

    boolean removeCallbacks(Runnable action);
}
