package com.google.android.gms.internal.measurement;

import flags.FlagRegistry;

/**
 * One measurement flag: its name and value; b() reads it. Flags are not fetched from a server
 * here, so each keeps the value it was made with. Each flag registers itself in FlagRegistry.
 */
public final class MeasurementFlag {
    public final String name;
    private final Object value;

    public MeasurementFlag(String name, Object value) {
        this.name = name;
        this.value = value;
        FlagRegistry.register(this);
    }

    /** The flag's value. */
    public Object b() {
        return value;
    }
}
