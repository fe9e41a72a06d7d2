package com.google.android.gms.measurement.internal;

import measurement.MeasurementComponent;

/**
 * Stand-in for Play services' measurement service: a is its measurement component, null until
 * the service is set up.
 */
public class AppMeasurementDynamiteService {
    public MeasurementComponent a;
}
