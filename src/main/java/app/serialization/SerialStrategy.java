package app.serialization;

/**
 * Strategy that reads or writes values of one type.
 */
public interface SerialStrategy {
}
