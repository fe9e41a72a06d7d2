package savedstate;

import android.os.Bundle;

/**
 * Gives the state to save for one key of a saved state registry.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
