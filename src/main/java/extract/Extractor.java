package extract;

/**
 * Takes a value out of a result.
 */
public interface Extractor {
}
