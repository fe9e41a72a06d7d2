package app.view.mapping;

import app.ui.binding.TextBinding;

/**
 * The top-up status screen: its title over the status of the top-up.
 */
public final class TopUpStatusViewModel {
    public final TextBinding title = new TextBinding();
}
