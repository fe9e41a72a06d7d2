package inbox;

/**
 * The notifications (inbox) screen, whose views the mappers read.
 */
public interface InboxView {
}
