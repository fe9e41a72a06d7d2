package com.google.android.gms.internal.measurement;

/**
 * The owner of the flags of h9_2 (f9's group).
 */
public final class g9_2 {
}
