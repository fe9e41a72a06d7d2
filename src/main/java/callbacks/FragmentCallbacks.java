package callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The listeners of a screen's results: each result the screen reports goes to every listener.
 */
public final class FragmentCallbacks {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void report(Object result) {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(result);
        }
    }
}
