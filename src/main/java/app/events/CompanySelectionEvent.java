package app.events;

import app.event.EnumEvent;

/**
 * A company selection screen event; for COMPANY_SELECTED the payload is the picked PaymentId.
 */
public final class CompanySelectionEvent extends EnumEvent implements model.ViewEvent {
    public CompanySelectionEvent(CompanySelectionEventType type, Object payload) {
        super(type, payload);
    }
}
