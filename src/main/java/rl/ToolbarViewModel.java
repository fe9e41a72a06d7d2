package rl;

import app.ui.binding.ToolbarBinding;

/**
 * A screen whose toolbar has one navigation button.
 */
public class ToolbarViewModel {
    public final ToolbarBinding toolbar = new ToolbarBinding();
}
