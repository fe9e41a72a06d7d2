package loading;

import strings.Strings;

/**
 * What a loading overlay says: mode 0 loading, mode 1 saving.
 */
public final class LoadingContent {

    public final Strings strings;
    public final int mode;

    public LoadingContent(Strings strings, int mode) {
        this.strings = strings;
        this.mode = mode;
    }

    public String message() {
        return mode == 1 ? strings.savingMessage() : strings.loadingMessage();
    }
}
