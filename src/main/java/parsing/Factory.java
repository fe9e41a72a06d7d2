package parsing;

/**
 * Makes a new value each time it is asked.
 */
public interface Factory {
    Object create();
}
