package app.ui.payment;

import app.ui.binding.ButtonBinding;
import app.ui.binding.TextBinding;
import lk.ToolbarButton;

/** The credit card list screen: back button, title, subtitle, description and its action button. */
public final class CardsScreenBinding {
    public final ToolbarButton backButton = new ToolbarButton();
    public final TextBinding titleView = new TextBinding();
    public final TextBinding subtitleView = new TextBinding();
    public final TextBinding descriptionView = new TextBinding();
    public final ButtonBinding actionButton = new ButtonBinding();
}
