package app.i18n.texts;

/**
 * Localized texts of a screen's own view.
 */
public interface ScreenTexts {
    String dateHint();

    String doneLabel();

    /** The message of the top-up confirmation. */
    String topUpMessage();

    /** The label of a confirm button. */
    String confirmLabel();

    /** The title a list shows while it is empty (the notification list's), from the app's resources. */
    default String emptyTitle() {
        return appcontext.AppContextHolder.getContext().getString(ae.com.yalla.go.dubai.client.R.string.notifications_empty_title);
    }

    /** The message a list shows while it is empty, from the app's resources. */
    default String emptyMessage() {
        return appcontext.AppContextHolder.getContext().getString(ae.com.yalla.go.dubai.client.R.string.notifications_empty_message);
    }
}
