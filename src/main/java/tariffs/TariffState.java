package tariffs;

import java.util.List;

/**
 * The tariffs of an order at one moment: the available tariffs, the list derived from them once
 * computed (null until then), the selected one (null when none is) and the service classes whose
 * orders may be scheduled for later.
 */
public final class TariffState {
    public final List available;
    public List tariffs;
    public Object selected;
    public final List schedulable = new java.util.ArrayList();

    public TariffState(List available, Object selected) {
        this.available = available;
        this.selected = selected;
    }
}
