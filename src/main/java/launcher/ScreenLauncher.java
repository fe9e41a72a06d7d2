package launcher;

import java.util.function.Predicate;
import java.util.function.Supplier;

import reactive.MaybeStream;
import streams.StreamUtils;

/**
 * Opens a screen for a presenter and gives the finished screen: launch runs the request (as
 * execute) when subscribed and gives the screen once the result filter accepts it, or nothing
 * when the request gives none.
 */
public interface ScreenLauncher extends app.requests.RequestExecutor {
    default MaybeStream launch(Object presenter, Supplier screenFactory, Predicate resultFilter) {
        ScreenLauncher launcher = this;
        return new MaybeStream() {
            @Override
            public Subscription subscribe(java.util.function.Consumer<Object> observer) {
                boolean[] cancelled = new boolean[1];
                Object screen;
                try {
                    screen = launcher.execute(presenter, screenFactory, resultFilter).value();
                } catch (RuntimeException e) {
                    StreamUtils.fail(observer, e);
                    return () -> cancelled[0] = true;
                }
                if (screen != null) {
                    observer.accept(screen);
                }
                StreamUtils.complete(observer);
                return () -> cancelled[0] = true;
            }
        };
    }
}
