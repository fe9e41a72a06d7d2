package stores;

/**
 * Posts notifications to the user.
 */
public interface Notifier {
}
