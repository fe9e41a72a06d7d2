package app.listeners;

import android.view.View;

import app.customer.ui.ExpandableChevronView;

/**
 * Click listener that flips an expandable chevron. Kind 1 is a container tap: whatever part of the
 * container was tapped, the chevron it holds switches between expanded and collapsed.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final ExpandableChevronView chevron;
    public final View container;

    public ToggleClickListener(int kind, ExpandableChevronView chevron, View container) {
        this.kind = kind;
        this.chevron = chevron;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        this.chevron.setValue(!this.chevron.expanded);
    }
}
