package bindings;

/**
 * What an OptionBinding binds its value to.
 */
public enum OptionKey {
}
