package mt;

import rl.ToolbarViewModel;

/**
 * The in-app web browser screen: a page under a toolbar with a back button.
 */
public final class WebBrowserViewModel extends ToolbarViewModel {
}
