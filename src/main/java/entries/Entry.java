package entries;

/**
 * One entry of a list section.
 */
public interface Entry {
}
