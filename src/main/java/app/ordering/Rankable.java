/*
 * Compares events by age and exposes a value for each one.
 */
package app.ordering;

public interface Rankable {
    boolean isNewerThan(Rankable other);
    Object value();
    boolean isOlderThan(Rankable other);
}
