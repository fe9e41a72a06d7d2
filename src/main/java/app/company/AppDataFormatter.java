package app.company;

import app.ui.binding.ListBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.ToolbarBinding;

/**
 * The company selection screen: a navigation button, a title, a hint and the list of companies.
 */
public final class AppDataFormatter {
    public final ToolbarBinding navigationButton = new ToolbarBinding();
    public final TextBinding title = new TextBinding();
    public final TextBinding subtitle = new TextBinding();
    public final ListBinding list = new ListBinding();
}
