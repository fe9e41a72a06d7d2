package bh;

import java.util.ArrayDeque;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.stripe.parse.AppSettingsPage;
import mx.ScreenHost;

/**
 * Opens screens from a controller screen on its host's stack. A screen is built from its supplier
 * when the returned source is first read; run (and router's run) gives the screen once the filter (a
 * Predicate of the screen, such as a ResultHandler) accepts it, i.e. once its result is final.
 */
public class ScreenLauncher implements requests.RequestRunner {
    public final ArrayDeque<Object> screenStack;
    public final ScreenHost host;
    public final AppSettingsPage appSettings;
    /** Opens screens for their result (a requests.RequestRunner): the launcher itself. */
    public final Object router;

    public ScreenLauncher(ArrayDeque<Object> screenStack, ScreenHost host, AppSettingsPage appSettings) {
        this.screenStack = screenStack;
        this.host = host;
        this.appSettings = appSettings;
        this.router = this;
    }

    @Override
    public j70.g_2 run(Object from, Object screen, Object filter) {
        // In the app's context the screen host opens the screen on its activity.
        if (host instanceof app.context.HostContext) {
            return ((app.context.HostContext) host).manager.run(from, screen, filter);
        }
        return new j70.g_2() {
            /** The screen, built on the first reading only. */
            private Object opened;

            @Override
            public synchronized Object value() {
                if (opened == null) {
                    opened = ((Supplier) screen).get();
                }
                return accepts(filter, opened) ? opened : null;
            }
        };
    }

    /** Opens the screen; the work completes once the screen is open. */
    public j70.a_2 open(Object from, Object screen, Object filter) {
        j70.g_2 result = run(from, screen, filter);
        return observer -> {
            observer.c(new k70.c_2() {
                @Override
                public void a() {
                }

                @Override
                public boolean b() {
                    return true;
                }
            });
            try {
                result.value();
            } catch (Throwable error) {
                observer.onError(error);
                return;
            }
            observer.onSuccess(null);
        };
    }

    /** Runs a request that opens a screen (as run). */
    public j70.g_2 execute(Object from, Object screen, Object filter) {
        return run(from, screen, filter);
    }

    private static boolean accepts(Object filter, Object screen) {
        if (filter == null) {
            return true;
        }
        if (filter instanceof Predicate) {
            return ((Predicate) filter).test(screen);
        }
        return ((m70.j_2) filter).test(screen);
    }
}
