package com.google.android.gms.internal.measurement;

/**
 * The owner of the flags of a8_2 (y7_2's group).
 */
public final class z7_2 {
}
