/*
 * Shows an expanded flag as an up or down chevron image and keeps the last value in expanded.
 * Listener registration is accepted and dropped.
 */
package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Consumer;

import app.presentation.Expandable;
import app.widgets.BaseTripView;

public final class ExpandableChevronView extends BaseTripView implements Expandable {
    public boolean expanded;

    public ExpandableChevronView(View view, int i) {
        super(view, i);
    }

    @Override
    public final void setListener(Consumer consumer) {
    }

    @Override
    public final void setValue(Object obj) {
        boolean z;
        // Null counts as collapsed: it sets expanded to false and shows the down chevron. A value
        // that is not a Boolean throws ClassCastException.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        this.expanded = z;
        ((ImageView) this.view).setImageResource(z ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
    }
}
