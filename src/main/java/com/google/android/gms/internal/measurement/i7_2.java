/*
 * Declares the main group's measurement flags, each a MeasurementFlag with a fixed default.
 * Creating each one registers it in FlagRegistry, so all of them register when i7_2 is first
 * initialized.
 */
package com.google.android.gms.internal.measurement;

/**
 * The measurement flags of the main group (see g7_2): numbers are Long, texts String.
 */
public final class i7_2 {
    /**
     * The type of the default is the flag's value type: b() hands back a Long for this flag and
     * for every flag made with 0L.
     */
    public static final MeasurementFlag b = new MeasurementFlag("measurement.b", 0L);
    public static final MeasurementFlag f = new MeasurementFlag("measurement.f", 0L);
    /**
     * k and M are the two text flags, and their b() returns a String.
     */
    public static final MeasurementFlag k = new MeasurementFlag("measurement.k", "");
    public static final MeasurementFlag p = new MeasurementFlag("measurement.p", 0L);
    public static final MeasurementFlag u = new MeasurementFlag("measurement.u", 0L);
    public static final MeasurementFlag v = new MeasurementFlag("measurement.v", 0L);
    public static final MeasurementFlag y = new MeasurementFlag("measurement.y", 0L);
    public static final MeasurementFlag K = new MeasurementFlag("measurement.K", 0L);
    public static final MeasurementFlag M = new MeasurementFlag("measurement.M", "");
    public static final MeasurementFlag l0 = new MeasurementFlag("measurement.l0", 0L);
    public static final MeasurementFlag n0 = new MeasurementFlag("measurement.n0", 0L);
    public static final MeasurementFlag p0 = new MeasurementFlag("measurement.p0", 0L);
}
