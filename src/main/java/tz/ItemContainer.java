package tz;

/**
 * Marks a row of a button list (the tip list).
 */
public interface ItemContainer {
}
