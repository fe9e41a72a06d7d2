package com.google.android.gms.internal.measurement;

/**
 * A value of the measurement script evaluator; j is the undefined value.
 */
public interface n_2 {

    n_2 j = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
