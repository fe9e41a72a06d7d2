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
     * Throws UnavailableException when there is no context to reach the system services through.
     */
    public ThemeManager(Context context, Object config, LinkedHashSet availableIds) throws UnavailableException {
        if (context == null) {
            throw new UnavailableException("No context available");
        }
        this.context = context;
        this.config = config;
        this.availableIds = availableIds;
    }

    public void applyThemeConfig(ThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }
}
