package launcher;

import java.util.function.Predicate;
import java.util.function.Supplier;

import reactive.MaybeStream;
import streams.StreamUtils;

/**
 * Opens a screen for a presenter and gives the finished screen: launch runs the request (as
 * execute) when subscribed and gives the screen once it has closed and the result filter accepts
 * it, or nothing when the request gives none.
 */
public interface ScreenLauncher extends app.requests.RequestExecutor {
    default MaybeStream launch(Object presenter, Supplier screenFactory, Predicate resultFilter) {
        ScreenLauncher launcher = this;
        return new MaybeStream() {
            @Override
            public Subscription subscribe(java.util.function.Consumer<Object> observer) {
                boolean[] cancelled = new boolean[1];
                j70.g_2 finished;
                try {
                    finished = launcher.execute(presenter, screenFactory, resultFilter);
                } catch (RuntimeException e) {
                    StreamUtils.fail(observer, e);
                    return () -> cancelled[0] = true;
                }
                // A screen still open gives its result once it closes: the reading runs again then.
                Runnable read = new Runnable() {
                    @Override
                    public void run() {
                        Object screen;
                        try {
                            screen = finished.value();
                        } catch (j70.g_2.Pending pending) {
                            pending.later.accept(this);
                            return;
                        } catch (RuntimeException e) {
                            StreamUtils.fail(observer, e);
                            return;
                        }
                        if (cancelled[0]) {
                            return;
                        }
                        if (screen != null) {
                            observer.accept(screen);
                        }
                        StreamUtils.complete(observer);
                    }
                };
                read.run();
                return () -> cancelled[0] = true;
            }
        };
    }
}
