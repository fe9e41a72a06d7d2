package com.google.android.gms.internal.measurement;

/**
 * The text flags of the q8_2 group.
 */
public final class s8_2 {
    public static final MeasurementFlag f = new MeasurementFlag("measurement.s8.f", "");
}
