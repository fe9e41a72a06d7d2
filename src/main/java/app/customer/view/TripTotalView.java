package app.customer.view;

import java.util.HashMap;
import java.util.Map;

import app.action.ActionContext;
import app.text.TripTotalStrings;
import i80.h_2;

/**
 * The view side of the trip total screen: its layout, its texts, the label of each payment type
 * by name, whether the SOS button shows, and the passenger's actions sent on events.
 */
public final class TripTotalView {
    public final ActionContext context;
    public final Object layout = new TripTotalLayout();
    /** Payment type name (e.g. "APPLE_PAY") to the label shown for it. */
    public final Map<String, String> labels = new HashMap<>();
    /** The passenger's actions (PaymentActionEvent). */
    public final h_2 events = new h_2();
    public boolean showSos;

    public TripTotalView(ActionContext context) {
        this.context = context;
        labels.put("APPLE_PAY", "Apple Pay");
    }

    public TripTotalStrings strings() {
        return new TripTotalStrings(context.context);
    }
}
