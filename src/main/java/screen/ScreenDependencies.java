package screen;

/**
 * What a screen controller gets from outside: for now its texts.
 */
public interface ScreenDependencies {
    ScreenTexts getTexts();
}
