package fields;

/**
 * Marks a row that shows one named field and its value.
 */
public interface FieldObserver {
}
