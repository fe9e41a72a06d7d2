package app.defaults;

import app.callbacks.SettingsAdapter;

import app.listeners.ListenerCallback;

public abstract class Defaults {
	public static final SettingsAdapter defaultScheduler = new SettingsAdapter(29);
	/**
	 * Built from defaultScheduler, so it must stay declared after that field.
	 */
	public static final ListenerCallback defaultOperator = new ListenerCallback(Defaults.defaultScheduler, 0);
}
