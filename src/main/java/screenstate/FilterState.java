package screenstate;

/**
 * State of a list screen's filter.
 */
public class FilterState {
}
