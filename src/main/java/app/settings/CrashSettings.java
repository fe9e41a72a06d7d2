/*
 * Holds one immutable set of crash reporting settings, the form a settings parser returns; the
 * constructor sets every field once and neither checks nor derives any.
 */
package app.settings;

import app.flags.FeatureFlags;
import app.modules.SessionLimits;

/**
 * Crash reporting settings: when they expire, session limits, feature flags and the on-demand
 * upload rate and backoff.
 */
public class CrashSettings {
    /**
     * Time in milliseconds at which these settings expire; nothing in this class compares it to
     * the clock.
     */
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final FeatureFlags featureFlags;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public CrashSettings(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
                         double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
