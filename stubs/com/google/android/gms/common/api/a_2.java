package com.google.android.gms.common.api;

/**
 * Stand-in for the options a Play services API client is built with.
 */
public interface a_2 {
}
