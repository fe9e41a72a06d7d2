package lazy;

/**
 * Scope a lazy list hands to the content of each of its items.
 */
public interface ItemScope {
}
