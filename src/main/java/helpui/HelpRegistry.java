package helpui;

import widgets.TextSetter;

/**
 * The elements of the help screen: title, subtitle and the clickable element.
 */
public final class HelpRegistry {
    public final TextSetter titleSetter = new TextSetter();
    public final TextSetter subtitleSetter = new TextSetter();
    public final TextSetter clickSetter = new TextSetter();
}
