package components;

/**
 * A screen host made of named components that presenters read one by one.
 */
public interface ComponentSet {
}
