package app.meter;

/** What a meter row shows: its value (0 while there is none yet) and whether its hint is shown. */
public final class MeterState {
    public final double value;
    public final boolean hintVisible;

    public MeterState(double value, boolean hintVisible) {
        this.value = value;
        this.hintVisible = hintVisible;
    }
}
