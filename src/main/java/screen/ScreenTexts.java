package screen;

/**
 * The texts a screen shows on its submit button.
 */
public interface ScreenTexts {
    String enabledButtonText();

    String disabledButtonText();
}
