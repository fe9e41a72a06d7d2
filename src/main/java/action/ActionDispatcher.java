package action;

import javax.inject.Provider;

import app.icons.Icons;
import app.strings.CommonStrings;

/**
 * What the app component hands a screen's view to build itself and show its actions with: the
 * texts many screens share (read when asked) and the icons drawn by name.
 */
public final class ActionDispatcher {
    public final Provider<CommonStrings> strings;
    public final Icons icons;

    public ActionDispatcher(Provider<CommonStrings> strings, Icons icons) {
        this.strings = strings;
        this.icons = icons;
    }
}
