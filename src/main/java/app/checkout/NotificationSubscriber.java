package app.checkout;

import app.account.ui.NotificationAction;
import er.NotificationItem;

/**
 * Watches failed notification updates for the notification that the details screen shows: as a
 * filter it passes the failures of that notification, as a consumer it shows it again as unread.
 */
public final class NotificationSubscriber implements m70.j_2, m70.f_2 {
    public final NotificationAndCardsPresenter presenter;

    public NotificationSubscriber(NotificationAndCardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object value) {
        NotificationItem shown = (NotificationItem) presenter.payload;
        if (shown == null) {
            return false;
        }
        Object id = value instanceof NotificationItem ? ((NotificationItem) value).id : value;
        return java.util.Objects.equals(shown.id, id);
    }

    @Override
    public void accept(Object value) {
        NotificationItem shown = (NotificationItem) presenter.payload;
        shown.read = false;
        presenter.emit(NotificationAction.SHOW_NOTIFICATION, shown);
    }
}
