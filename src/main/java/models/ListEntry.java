package models;

/**
 * One entry of a sorted list; the list's comparator orders entries.
 */
public interface ListEntry {
}
