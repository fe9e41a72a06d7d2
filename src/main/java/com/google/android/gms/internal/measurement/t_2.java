package com.google.android.gms.internal.measurement;

import runtime.RunnableHolder;

/**
 * Resolves a control value that a statement left, within a scope, into the value it stands for.
 */
public interface t_2 {

    n_2 c(RunnableHolder scope, n_2 value);
}
