package app.ui.event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The fare's options, the items already selected for the order and the service classes on offer.
 */
public final class FareOptionsEvent {

    public final List options;
    public final ArrayList selectedItems;
    public final Collection serviceClasses;

    public FareOptionsEvent(List options, ArrayList selectedItems, Collection serviceClasses) {
        this.options = options;
        this.selectedItems = selectedItems;
        this.serviceClasses = serviceClasses;
    }
}
