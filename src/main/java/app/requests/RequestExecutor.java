package app.requests;

import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Opens a screen for a result: the screen that screenSupplier builds is shown over the presenter's
 * own, and the returned source holds the finished screen once resultFilter accepts it (the callers
 * then map it to its result). The services reach the object that does this as their executor, or
 * as their navigator (a nav.ResultNavigator), so it is both.
 */
public interface RequestExecutor extends nav.ResultNavigator, app.flow.FlowLauncher {
    j70.g_2 execute(Object presenter, Supplier screenSupplier, Predicate resultFilter);

    /** A flow is launched as any screen opened for a result. */
    @Override
    default j70.g_2 launch(Object presenter, Supplier screenSupplier, functions.FilterPredicate resultFilter) {
        return execute(presenter, screenSupplier, resultFilter::test);
    }

    @Override
    default j70.g_2 navigateForResult(Object caller, Supplier screenFactory, Predicate resultFilter) {
        return execute(caller, screenFactory, resultFilter);
    }
}
