package app.flow;

import functions.FilterPredicate;
import java.util.function.Supplier;

/**
 * Starts a flow: shows the screen screenSupplier builds over presenter's and gives, when read,
 * the finished screen that resultFilter accepts (empty when none).
 */
public interface FlowLauncher {
    j70.g_2 launch(Object presenter, Supplier screenSupplier, FilterPredicate resultFilter);
}
