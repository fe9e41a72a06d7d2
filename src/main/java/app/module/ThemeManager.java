package app.module;

import android.content.Context;

import app.config.ThemeConfig;
import app.nightmode.NightModeSetter;

import failures.UnavailableException;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashSet;

/**
 * Manages a component built on the app context: its configuration and the set of ids it may use.
 */
public class ThemeManager {
    public final Context context;
    public final Object config;
    public final LinkedHashSet availableIds;
    /** Applies night modes; built on first use. */
    public final Lazy<NightModeSetter> nightModeSetter = LazyKt.lazy(NightModeSetter::new);
    /** The theme config last applied; null until one is. */
    public ThemeConfig themeConfig;
    /**
     * The parts of a manager built as a register call (ThemeManager(kind, first, second)): the
     * location tracker's listener registration and the request it registers with; null otherwise.
     */
    public final Object first;
    public final Object second;

    /**
     * Throws UnavailableException when there is no context to reach the system services through.
     */
    public ThemeManager(Context context, Object config, LinkedHashSet availableIds) throws UnavailableException {
        if (context == null) {
            throw new UnavailableException("No context available");
        }
        this.context = context;
        this.config = config;
        this.availableIds = availableIds;
        this.first = null;
        this.second = null;
    }

    /** A manager on the context of the preferences it reads, with them as its config. */
    public ThemeManager(app.prefs.PreferencesSource preferencesSource) {
        this(preferencesSource.context, preferencesSource);
    }

    /** A manager on context with config and no ids yet; context must not be null. */
    public ThemeManager(Context context, Object config) {
        if (context == null) {
            throw new IllegalArgumentException("No context available");
        }
        this.context = context;
        this.config = config;
        this.availableIds = new LinkedHashSet();
        this.first = null;
        this.second = null;
    }

    /**
     * A register call with no context: config is its kind, first and second the listener
     * registration and the request it registers with (kind 12, the location tracker's updates).
     */
    public ThemeManager(int kind, Object first, Object second) {
        this.context = null;
        this.config = kind;
        this.availableIds = new LinkedHashSet();
        this.first = first;
        this.second = second;
    }

    public void applyThemeConfig(ThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }
}
