package app.hooks;

import app.streamops.EventStream;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.function.Function;

/**
 * The points that assembled singles and event streams pass through: singles go through RxJava's
 * assembly hook, streams through [onStream] when one is set (else they pass unchanged).
 */
public final class Hooks {
    public static volatile Function<EventStream, EventStream> onStream;

    /** Applied to each assembled async value when set; null lets them pass unchanged. */
    public static volatile Function<app.async.AsyncValue, app.async.AsyncValue> onAsync;

    private Hooks() {
    }

    public static <T> Single<T> onSingleAssembly(Single<T> single) {
        return RxJavaPlugins.onAssembly(single);
    }

    /** Passes value through the async-value hook. */
    public static app.async.AsyncValue wrap(app.async.AsyncValue value) {
        Function<app.async.AsyncValue, app.async.AsyncValue> hook = onAsync;
        return hook != null ? hook.apply(value) : value;
    }

    public static EventStream onStreamAssembly(EventStream stream) {
        Function<EventStream, EventStream> hook = onStream;
        return hook != null ? hook.apply(stream) : stream;
    }
}
