/*
 * Combines two fetched dependencies into a new object on each get(). Variant 0 builds a
 * SavedPlaceViewHolder from a Clock and a SystemZone, and any other variant builds a ClockSource
 * from two TimeSources. first is always fetched before second.
 */
package app.model;

import timing.ClockSource;
import timing.TimeSource;

public final class PairProvider implements li.b_2 {

    public final int variant;

    public final m80.a_2 first;

    public final li.c_2 second;

    public PairProvider(li.c_2 first, li.c_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    Clock clock = (Clock) this.first.get();
                    SystemZone zone = (SystemZone) this.second.get();
                    return new SavedPlaceViewHolder(clock, zone);
                }
            default:
                {
                    TimeSource firstSource = (TimeSource) this.first.get();
                    TimeSource secondSource = (TimeSource) this.second.get();
                    return new ClockSource(firstSource, secondSource);
                }
        }
    }

}
