package com.google.android.gms.common.api;

/**
 * An API of the service that requests are made against.
 */
public class d_2 {
}
