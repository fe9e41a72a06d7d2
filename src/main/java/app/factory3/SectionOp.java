package app.factory3;

import app.checkout.NotificationAndCardsPresenter;
import app.core.ScreenContext;
import app.factory2.ServiceFactory;
import er.NotificationItem;

/**
 * Builds the screen that a section of the service opens; kind 2 is the details screen of one
 * notification, opened from the notification list (back shown as an arrow).
 */
public final class SectionOp implements java.util.function.Supplier {
    public final ServiceFactory service;
    public final Object item;
    public final int kind;

    public SectionOp(ServiceFactory service, Object item, int kind) {
        this.service = service;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new NotificationAndCardsPresenter((ScreenContext) service.host, (NotificationItem) item, false);
        }
        throw new IllegalStateException("SectionOp kind " + kind);
    }
}
