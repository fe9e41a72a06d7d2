package tariff;

/**
 * What a taximeter measured: its factor, the distance (metres) and the time (milliseconds), each
 * split into a base and an extra part.
 */
public final class TaximeterReading {
    public final double factor;
    public final long extraTime;
    public final long baseTime;
    public final double baseDistance;
    public final double extraDistance;

    public TaximeterReading(double factor, long extraTime, long baseTime, double baseDistance) {
        this.factor = factor;
        this.extraTime = extraTime;
        this.baseTime = baseTime;
        this.baseDistance = baseDistance;
        this.extraDistance = 0.0;
    }

    @Override
    public String toString() {
        return "TaximeterReading{factor=" + factor + ", baseTime=" + baseTime + ", extraTime=" + extraTime
                + ", baseDistance=" + baseDistance + ", extraDistance=" + extraDistance + "}";
    }
}
