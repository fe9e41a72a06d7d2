package lt;

import rl.ToolbarViewModel;

/**
 * The full-screen image viewer: an image under a toolbar with a close button.
 */
public final class ViewImageViewModel extends ToolbarViewModel {
}
