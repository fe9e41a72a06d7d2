package model;

/** A unit of measure the fares screen shows its distances and prices in (its name, e.g. "km"). */
public final class Measure {
    public final String name;

    public Measure(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
