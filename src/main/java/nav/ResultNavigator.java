package nav;

import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Opens a screen for a result: screenFactory builds the screen, which is shown over caller; the
 * returned source gives the screen once resultFilter accepts it (when it has closed), so that
 * the caller reads its result from it.
 */
public interface ResultNavigator {
    j70.g_2 navigateForResult(Object caller, Supplier screenFactory, Predicate resultFilter);
}
