package listeners;

import java.util.function.BiConsumer;

/**
 * Told the action a dialog was shown for and the value the chosen item gives.
 */
public interface DialogListener extends BiConsumer<Object, Object> {
}
