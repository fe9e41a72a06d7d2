package defaults;

import java.util.ArrayList;

/**
 * Holds the shared list of default values; reading it makes sure the holder is set up before
 * the code that follows runs.
 */
public final class DefaultsHolder {
    public static final ArrayList values = new ArrayList();

    private DefaultsHolder() {
    }
}
