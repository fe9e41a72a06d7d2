package app.defaults;

import app.callbacks.SettingsAdapter;

import app.listeners.ListenerCallback;

public abstract class Defaults {
	public static final SettingsAdapter defaultScheduler = new SettingsAdapter(29);
	/**
	 * Built from defaultScheduler, so it must stay declared after that field.
	 */
	public static final ListenerCallback defaultOperator = new ListenerCallback(Defaults.defaultScheduler, 0);
	/** Keys a stream value by itself. */
	public static final io.reactivex.rxjava3.functions.Function<Object, Object> KEY_SELECTOR = value -> value;
	/** A failure no step handled goes to RxJava's global error handler. */
	public static final io.reactivex.rxjava3.functions.Consumer<Throwable> ON_ERROR =
			io.reactivex.rxjava3.plugins.RxJavaPlugins::onError;
	/** Nothing to do when a stream completes. */
	public static final io.reactivex.rxjava3.functions.Action ON_COMPLETE = () -> { };
}
