package holders;

import app.runtime.MutableValue;

/** The driver-side state the presenter keeps: the holder of the selected payment (source.value). */
public final class DriverHolder {
    public final MutableValue source;

    public DriverHolder(MutableValue source) {
        this.source = source;
    }
}
