/*
 * Creates a notifications-and-cards presenter for a cards manager on each get() call. The type
 * picks the constructor used, how the manager is attached and the transition direction.
 */
package app.factory3;

import config.ElementFactory;

import holders.PresenterContextHolder;

import java.util.function.Supplier;

import notifications.CardsManager;

import app.core.ScreenContext;

import app.checkout.NotificationAndCardsPresenter;

import app.place.Result;

public final class ScreenSupplier implements Supplier {

    public final int type;
    public final PresenterContextHolder owner;
    public final CardsManager manager;

    public ScreenSupplier(PresenterContextHolder holder, CardsManager cardsManager, int i) {
        this.type = i;
        this.owner = holder;
        this.manager = cardsManager;
    }

    public final Object get() {
        NotificationAndCardsPresenter notificationAndCardsPresenter;
        int i = this.type;
        // LEFT_TO_RIGHT is used by type 1 and any other type. Type 0 replaces it with TO_BOTTOM.
        Result result = Result.LEFT_TO_RIGHT;
        switch (i) {
            case 0:
                // Type 0 passes true as the third argument, while the default branch passes false,
                // and both give the manager directly to the constructor.
                NotificationAndCardsPresenter notificationAndCardsPresenter2 = new NotificationAndCardsPresenter((ScreenContext) this.owner.context, this.manager, true);
                notificationAndCardsPresenter2.direction = Result.TO_BOTTOM;
                return notificationAndCardsPresenter2;
            case 1:
                // Type 1 uses the context-only constructor and then sets the manager as payload
                // along with an element factory built from 17.
                notificationAndCardsPresenter = new NotificationAndCardsPresenter((ScreenContext) this.owner.context);
                notificationAndCardsPresenter.payload = this.manager;
                notificationAndCardsPresenter.elementFactory = new ElementFactory(17);
                notificationAndCardsPresenter.direction = result;
                return notificationAndCardsPresenter;
            default:
                notificationAndCardsPresenter = new NotificationAndCardsPresenter((ScreenContext) this.owner.context, this.manager, false);
                notificationAndCardsPresenter.direction = result;
                return notificationAndCardsPresenter;
        }
    }
}
