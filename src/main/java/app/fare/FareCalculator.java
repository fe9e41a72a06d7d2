package app.fare;

/**
 * The calculator of the current fare, handed on once it is present. No code calls its members
 * yet.
 */
public interface FareCalculator {
}
