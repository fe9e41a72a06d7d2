/*
 * Keeps a lazily loaded SharedPreferences behind a process-wide singleton and writes typed values
 * into it. Each put method asks initialize to queue the load when prefs is still null, then writes
 * only if prefs is set by then; otherwise the value is dropped. Writes go through apply, so the
 * disk commit happens in the background.
 */
package app.session3;

import android.content.Context;
import android.content.SharedPreferences;

import perflog.PerfLogger;

import platform.AppInstance;

import app.retry.RetryCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferenceStore {

	public static final PerfLogger logger = PerfLogger.getInstance();
	public static PreferenceStore instance;

	public final ExecutorService executor;
	/**
	 * Volatile so a value assigned on another thread, such as the executor's, is seen by the
	 * unsynchronized put methods.
	 */
	public volatile SharedPreferences prefs;

	public PreferenceStore(ExecutorService executor) {
		this.executor = executor;
	}

	// Loads the preferences on the executor; does nothing once loaded or without a context.
	public final synchronized void initialize(Context context) {
		// A call made while a load is still pending finds null here and queues another task.
		if (prefs != null) {
			return;
		}
		if (context != null) {
			executor.execute(new RetryCallback(28, this, context));
		}
	}

	public void putBoolean(String s, boolean flag) {
		if (prefs == null) {
			initialize(getContext());
		}
		// Re-checked because initialize only queues work and returns at once; until the load
		// finishes, the value is not written.
		if (prefs == null) {
			return;
		} else {
			prefs.edit().putBoolean(s, flag).apply();
			return;
		}
	}

	// Doubles are stored as their raw long bits.
	public void putDouble(String s, double d) {
		if (prefs == null) {
			initialize(getContext());
		}
		if (prefs == null) {
			return;
		} else {
			// Example: 1.0 is stored as the long 0x3FF0000000000000; read it back with
			// Double.longBitsToDouble.
			prefs.edit().putLong(s, Double.doubleToRawLongBits(d)).apply();
			return;
		}
	}

	public void putLong(String s, long l) {
		if (prefs == null) {
			initialize(getContext());
		}
		if (prefs == null) {
			return;
		} else {
			prefs.edit().putLong(s, l).apply();
			return;
		}
	}

	// A null value removes the key.
	public void putString(String s, String s1) {
		if (prefs == null) {
			initialize(getContext());
		}
		if (prefs == null) {
			return;
		}
		if (s1 == null) {
			prefs.edit().remove(s).apply();
			return;
		} else {
			prefs.edit().putString(s, s1).apply();
			return;
		}
	}

	// Returns null while the app instance is not available.
	public static Context getContext() {
		try {
			// This call only probes for IllegalStateException, which makes the method return null.
			AppInstance.getInstance();
		} catch (IllegalStateException illegalstateexception) {
			return null;
		}
		AppInstance appInstance = AppInstance.getInstance();
		appInstance.ensureActive();
		return appInstance.context;
	}

	/**
	 * Synchronized so concurrent first calls create one store and one single-thread executor,
	 * which runs queued loads one at a time in order.
	 */
	public static synchronized PreferenceStore getInstance() {
		if (instance == null) {
			instance = new PreferenceStore(Executors.newSingleThreadExecutor());
		}
		return instance;
	}
}
