package timing;

/**
 * One of the two time sources a ClockSource is built from (see app.model.PairProvider).
 */
public interface TimeSource {
}
