package stopviews;

import android.view.View;

import stops.StopType;

/**
 * The marker of a stop row: its label (a TextViewHolder with the stop's letter or number) and the
 * type it shows; a drop-off marker is drawn selected.
 */
public final class StopTypeView {

    public final View view;
    public final Object label;
    public StopType value;

    public StopTypeView(View view, Object label) {
        this.view = view;
        this.label = label;
    }

    /** Shows the marker of this stop type. */
    public void setValue(StopType type) {
        this.value = type;
        view.setSelected(type == StopType.DROPOFF);
    }
}
