package keys;

/**
 * The keys screen states are stored under.
 */
public enum StateKey {
}
