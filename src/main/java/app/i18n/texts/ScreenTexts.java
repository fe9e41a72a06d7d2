package app.i18n.texts;

/**
 * Localized texts of a screen's own view.
 */
public interface ScreenTexts {
    String dateHint();

    String doneLabel();
}
