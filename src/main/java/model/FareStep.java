package model;

/**
 * One step of a stepped fare: a percent added to the fare and a fixed amount (minor units).
 */
public final class FareStep {
    public final double percent;
    public final long amount;

    public FareStep(double percent, long amount) {
        this.percent = percent;
        this.amount = amount;
    }
}
