package timing;

/**
 * The source of the current time that the screens' coordinators are built with.
 */
public interface ClockSource {
}
