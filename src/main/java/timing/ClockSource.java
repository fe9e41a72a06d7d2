package timing;

/**
 * The source of the current time that the screens' coordinators are built with: a pair of time
 * sources, kept in the order they were given.
 */
public final class ClockSource {

    public final TimeSource first;

    public final TimeSource second;

    public ClockSource(TimeSource first, TimeSource second) {
        this.first = first;
        this.second = second;
    }
}
