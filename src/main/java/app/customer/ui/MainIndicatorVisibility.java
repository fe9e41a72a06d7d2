/*
 * Turns visibility requests into the indicator toggle of the main activity's
 * ImageViewWithIndicator; enable requests do nothing.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

import app.presentation.ViewStateListener;

public final class MainIndicatorVisibility implements ViewStateListener {
    public final CustomerMainActivity activity;

    public MainIndicatorVisibility(CustomerMainActivity customerMainActivity) {
        this.activity = customerMainActivity;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    /**
     * The image view is read on every call through getValue on the activity's indicatorView field,
     * after casting that field to n80.m.
     */
    @Override
    public final void setVisible(boolean z) {
        ((ImageViewWithIndicator) ((n80.m) this.activity.indicatorView).getValue()).setIndicatorEnabled(z);
    }
}
