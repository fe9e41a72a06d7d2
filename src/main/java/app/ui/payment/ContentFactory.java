package app.ui.payment;

/**
 * Makes what the view state of an account details screen first shows: the label of its name
 * field, in the current language.
 */
public final class ContentFactory {
    public final app.i18n.Localization localization;

    public ContentFactory(app.i18n.Localization localization) {
        this.localization = localization;
    }

    public String create() {
        return localization.texts().nameLabel();
    }
}
