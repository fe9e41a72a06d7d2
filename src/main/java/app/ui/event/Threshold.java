package app.ui.event;

/** Which tip value is selected. */
public final class Threshold {
    public final double selectedValue;

    public Threshold(double selectedValue) {
        this.selectedValue = selectedValue;
    }
}
