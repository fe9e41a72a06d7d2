package com.google.android.gms.internal.measurement;

/**
 * The switch flags of the t8_2 group.
 */
public final class v8_2 {
    public static final MeasurementFlag b = new MeasurementFlag("measurement.v8.b", false);
}
