package sources;

/**
 * Marks where screen states come from.
 */
public interface StateSource {
}
