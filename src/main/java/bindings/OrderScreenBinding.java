/*
 * Holds the ten elements of the order summary screen as ViewNode fields for its presenter to set
 * up; no behaviour is coded here.
 */
package bindings;

import widgets.ViewNode;

/**
 * The elements of the order summary screen, as its presenter sets them up.
 */
public final class OrderScreenBinding {
    /**
     * Every node is created with the binding and every field is final, so one binding keeps the
     * same nodes for as long as it lives.
     */
    public final ViewNode divider = new ViewNode();
    public final ViewNode backButton = new ViewNode();
    public final ViewNode highDemandBadge = new ViewNode();
    public final ViewNode highDemandRow = new ViewNode();
    public final ViewNode servicesHeader = new ViewNode();
    public final ViewNode servicesRow = new ViewNode();
    public final ViewNode titleRow = new ViewNode();
    public final ViewNode paymentRow = new ViewNode();
    public final ViewNode confirmButton = new ViewNode();
    public final ViewNode footer = new ViewNode();
}
