package com.google.firebase.perf.metrics;

import app.metrics.MetricRecord;
import app.metrics.ProcessState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Performance's app start trace: its transport [b] keeps the records it is
 * given, with the process state of each, in place of sending them.
 */
public final class AppStartTrace {

    /** Takes finished trace records. */
    public static final class Transport {
        public final List<MetricRecord> records = new ArrayList<>();
        public final List<ProcessState> states = new ArrayList<>();

        public synchronized void c(MetricRecord record, ProcessState state) {
            records.add(record);
            states.add(state);
        }
    }

    public final Transport b = new Transport();
}
