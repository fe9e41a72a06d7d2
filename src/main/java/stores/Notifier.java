package stores;

/**
 * Posts notifications to the user.
 */
public interface Notifier {

    /** Shows value (the icon) in the notifier's place. */
    void setValue(Object value);

    /** Describes the notifier (its title) to the user. */
    void setHint(CharSequence hint);
}
