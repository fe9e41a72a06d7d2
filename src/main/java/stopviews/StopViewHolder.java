package stopviews;

import android.view.View;

import app.widgets.TextViewHolder;
import stops.StopSettings;

/**
 * The views of one stop row: its marker, its name and its enabled indicator.
 */
public final class StopViewHolder implements StopSettings {

    /** The row's enabled flag, kept beside the view it belongs to. */
    public static final class Indicator {
        public final View view;
        public boolean enabled = true;

        public Indicator(View view) {
            this.view = view;
        }
    }

    public final StopTypeView typeView;
    public final TextViewHolder nameView;
    public final Indicator indicator;

    public StopViewHolder(StopTypeView typeView, TextViewHolder nameView, Indicator indicator) {
        this.typeView = typeView;
        this.nameView = nameView;
        this.indicator = indicator;
    }
}
