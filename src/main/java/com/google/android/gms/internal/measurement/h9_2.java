package com.google.android.gms.internal.measurement;

/**
 * The switch flags of f9's group.
 */
public final class h9_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.h9.a", false);
}
