package app.profiles;

import app.ui.binding.ListBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.ToolbarBinding;

/**
 * The profile selection screen: a navigation button, a title, a hint and the list of profiles.
 */
public final class SelectProfileBinding {
    public final ToolbarBinding navigationButton = new ToolbarBinding();
    public final TextBinding title = new TextBinding();
    public final TextBinding subtitle = new TextBinding();
    public final ListBinding list = new ListBinding();
}
