package app.ordering;

/**
 * A list row that stays in place: it can be neither dragged nor swiped.
 */
public interface PinnedItem extends SettingsBase2 {
}
