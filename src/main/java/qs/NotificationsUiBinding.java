package qs;

import app.setter.ToolbarIcon;
import app.ui.binding.ButtonBinding;
import app.ui.binding.TextBinding;

/** The notification list screen: back button, title, the empty-list texts and its action button. */
public final class NotificationsUiBinding {
    public final ToolbarIcon backButton = new ToolbarIcon();
    public final TextBinding titleView = new TextBinding();
    public final TextBinding emptyTitleView = new TextBinding();
    public final TextBinding emptyMessageView = new TextBinding();
    public final ButtonBinding actionButton = new ButtonBinding();
}
