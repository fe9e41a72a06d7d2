package selection;

import java.util.List;
import java.util.function.Consumer;

/**
 * Shows a list of options; once the options are loaded they are rendered on the view while it
 * is attached.
 */
public final class OptionsController {
    /** The option added after the loaded ones. */
    public static final Object EXTRA_OPTION = new Object();

    public List<Object> options;
    public boolean optionsLoaded;
    /** The view the options are shown on; null while detached. */
    public Consumer<List<Object>> view;

    public boolean isAttached() {
        return view != null;
    }

    public void render() {
        view.accept(options);
    }
}
