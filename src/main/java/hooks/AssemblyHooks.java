package hooks;

import java.util.function.Function;

import reactive.Stream;

/**
 * Global hooks applied to each stream as it is assembled; with no hook set a stream passes
 * through unchanged.
 */
public final class AssemblyHooks {

    public static volatile Function<Stream, Stream> onStream;

    private AssemblyHooks() {
    }

    public static volatile Function<reactive.sources.ValueSource, reactive.sources.ValueSource> onValue;
    public static volatile Function<reactive.operators.Completion, reactive.operators.Completion> onCompletion;

    /** The value source as the hook (if any) makes it. */
    public static reactive.sources.ValueSource onValueAssembly(reactive.sources.ValueSource source) {
        Function<reactive.sources.ValueSource, reactive.sources.ValueSource> hook = onValue;
        return hook != null ? hook.apply(source) : source;
    }

    /** The completion as the hook (if any) makes it. */
    public static reactive.operators.Completion onCompletionAssembly(reactive.operators.Completion completion) {
        Function<reactive.operators.Completion, reactive.operators.Completion> hook = onCompletion;
        return hook != null ? hook.apply(completion) : completion;
    }

    /** The maybe as assembled; no hook applies to these, so it passes through. */
    public static app.reactive.MaybeValue wrapMaybe(app.reactive.MaybeValue source) {
        return source;
    }

    /** The single source as a SingleValue. */
    public static app.reactive.SingleValue wrapSingle(app.operators.SingleSource source) {
        return app.reactive.SingleValue.from(source);
    }

    /** Hands a newly assembled stream to the stream hook, as onStreamAssembly (the name the map screens use). */
    public static Stream wrapStream(Stream stream) {
        return onStreamAssembly(stream);
    }

    public static Stream onStreamAssembly(Stream stream) {
        Function<Stream, Stream> hook = onStream;
        return hook != null ? hook.apply(stream) : stream;
    }

    /** The single as RxJava's assembly hook (if any) makes it. */
    public static <T> io.reactivex.rxjava3.core.Single<T> onSingle(io.reactivex.rxjava3.core.Single<T> source) {
        return io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source);
    }

    /** The maybe as RxJava's assembly hook (if any) makes it. */
    public static <T> io.reactivex.rxjava3.core.Maybe<T> onMaybe(io.reactivex.rxjava3.core.Maybe<T> source) {
        return io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source);
    }

    /** The completable as RxJava's assembly hook (if any) makes it. */
    public static io.reactivex.rxjava3.core.Completable onCompletable(io.reactivex.rxjava3.core.Completable source) {
        return io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source);
    }

    /** The observable as RxJava's assembly hook (if any) makes it. */
    public static <T> io.reactivex.rxjava3.core.Observable<T> onObservable(io.reactivex.rxjava3.core.Observable<T> source) {
        return io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source);
    }

    /**
     * The value a subject holds now: a BehaviorSubject's or ValueSubject's latest value (null
     * when it has none).
     */
    public static Object currentValue(Object subject) {
        if (subject instanceof io.reactivex.rxjava3.subjects.BehaviorSubject) {
            return ((io.reactivex.rxjava3.subjects.BehaviorSubject<?>) subject).getValue();
        }
        return ((subjects.ValueSubject) subject).getValue();
    }

    /** The first value of source, waiting for it. */
    public static Object blockingFirst(Object source) {
        return ((io.reactivex.rxjava3.core.Observable<?>) source).blockingFirst();
    }

    /** The app's stream as the stream hook (if any) makes it. */
    public static Stream onObservable(Stream source) {
        return onStreamAssembly(source);
    }

    /** The source as assembled: value sources pass through unchanged. */
    public static reactive.ValueSource onAssembly(reactive.ValueSource source) {
        return source;
    }

    /** The stream as assembled: maybe streams pass through unchanged. */
    public static streams.MaybeStream onAssembly(streams.MaybeStream source) {
        return source;
    }

    /** A completion as assembled, as onCompletionAssembly makes it. */
    public static reactive.operators.Completion onCompletableAssembly(reactive.operators.Completion completion) {
        return onCompletionAssembly(completion);
    }

    /** A maybe stream as assembled: it passes through unchanged. */
    public static streams.MaybeStream onMaybeAssembly(streams.MaybeStream source) {
        return source;
    }

    /** The single task as assembled: it passes through unchanged. */
    public static async.SingleTask onAssembly(async.SingleTask task) {
        return task;
    }

    /** A single result as assembled, as ea.g_2.A makes it. */
    public static j70.s_2 onAssembly(j70.s_2 source) {
        return ea.g_2.A(source);
    }
}
