package content;

import loading.LoadingContent;

/**
 * The loading overlay of a screen: shown with its content's message until hide.
 */
public final class LoadingOverlay {

    public boolean shown;
    public LoadingContent content;
    public Object options;

    public void show(LoadingContent content, Object options) {
        this.content = content;
        this.options = options;
        this.shown = true;
    }

    public void hide() {
        shown = false;
        content = null;
    }
}
