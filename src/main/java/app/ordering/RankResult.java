package app.ordering;

/**
 * What ranking one item against the list computed for it, handed to a ResultHandler together
 * with the item.
 */
public interface RankResult {

}
