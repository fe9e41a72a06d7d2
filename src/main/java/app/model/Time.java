/*
 * Immutable instant in milliseconds, with microseconds and whole seconds derived alongside;
 * equality and hashing use millis alone.
 */
package app.model;

import org.jetbrains.annotations.NotNull;

@kc0.g_2
public final class Time {

    @NotNull
    public static final TimeCompanion Companion = new TimeCompanion();

    public final long millis;

    public final long micros;

    public final long seconds;

    // Deserialization constructor; the mask tells which fields were present.
    public Time(int seenMask, long millis, long micros, long seconds) {
        // The lowest mask bit marks millis as present. Without it, a helper is called and the
        // constructor throws rather than returning a Time.
        if (1 != (seenMask & 1)) {
            oc0.p0_2.g(seenMask, 1, TimeSerializer.INSTANCE.a());
            throw null;
        }
        this.millis = millis;
        // Missing micros or seconds are derived from millis the same way as the other constructor:
        // millis 2500 with mask 1 gives micros 2500000 and seconds 2.
        this.micros = (seenMask & 2) == 0 ? 1000 * millis : micros;
        if ((seenMask & 4) == 0) {
            this.seconds = millis / 1000;
            return;
        }
        this.seconds = seconds;
    }

    public Time(long millis) {
        this.millis = millis;
        this.micros = millis * ((long)1000);
        this.seconds = millis / ((long)1000);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Time)) {
            return false;
        }
        return this.millis == ((Time)o).millis;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.millis).hashCode();
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }

}
