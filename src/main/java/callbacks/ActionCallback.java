package callbacks;

import java.util.function.BiConsumer;

/**
 * Told the action chosen in a toolbar control and the value it gives.
 */
public interface ActionCallback extends BiConsumer<Object, Object> {
}
