package com.google.android.gms.internal.measurement;

/**
 * The switch flags of y7_2's group.
 */
public final class a8_2 {
    public static final MeasurementFlag c = new MeasurementFlag("measurement.a8.c", false);
}
