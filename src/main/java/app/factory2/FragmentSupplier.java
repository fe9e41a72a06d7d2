/*
 * Builds, on each get call, a new screen for the stored order event from the service's app
 * context, with kind choosing the screen class and its transition. Most kinds set the screen's
 * direction before returning it; kinds 2 and 10 return an OrderEventScreen with its direction
 * untouched. Several kinds build identical screens: 0 and 3, 5 and 8, 2 and 10. Kinds 6 and 7
 * differ only in direction.
 */
package app.factory2;

import java.util.function.Supplier;

import app.context.AppContext;

import app.events.OrderEvent;

import api.model.ProfileInfo;

import app.screen.Screen;

import app.place.Result;

import app.checkout.ChatPresenter;

import app.customer.AddressScreen;
import app.customer.CouponOrTransactionsScreen;
import app.customer.FavoritesScreen;
import app.customer.OrderEventScreen;
import app.customer.PlaceScreen;

import app.ordering.OrderSheet;

public final class FragmentSupplier implements Supplier {

    public final int kind;
    /**
     * Every kind reads only the service's context.
     */
    public final ServiceFactory service;
    /**
     * Every kind passes this event to its screen; kinds 6 and 7 read only its order id and its
     * session's profile.
     */
    public final OrderEvent event;

    public FragmentSupplier(ServiceFactory service, OrderEvent event, int kind) {
        this.kind = kind;
        this.service = service;
        this.event = event;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Any kind outside 0 to 11 gets a PlaceScreen that enters from the bottom, unlike
            // kinds 0, 1 and 3, which use left to right.
            default: {
                Screen presenter = new PlaceScreen((AppContext) this.service.context, this.event);
                presenter.direction = Result.TO_BOTTOM;
                return presenter;
            }

            case 0: {
                Screen presenter = new PlaceScreen((AppContext) this.service.context, this.event);
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }
            case 1: {
                PlaceScreen presenter = new PlaceScreen((AppContext) this.service.context, this.event);
                // Only kind 1 checks for deferred work. When the new screen has some, the flag is
                // cleared and the work is run here, before the screen is returned.
                if (presenter.deferred) {
                    presenter.deferred = false;
                    presenter.runDeferred();
                }
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }
            case 2:
                return new OrderEventScreen((AppContext) this.service.context, this.event);

            case 3: {
                Screen presenter = new PlaceScreen((AppContext) this.service.context, this.event);
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }
            case 4: {
                Screen presenter = new OrderSheet((AppContext) this.service.context, this.event);
                presenter.direction = Result.TO_BOTTOM;
                return presenter;
            }

            case 5: {
                Screen screen = new AddressScreen((AppContext) this.service.context, this.event);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }

            case 6: {
                OrderEvent orderEvent;
                ProfileInfo profile;
                // The chat opens for the event's order id, and the chat id is null when the
                // session has no profile. A null order or session throws NullPointerException
                // here.
                Screen screen = new ChatPresenter((AppContext) this.service.context, (orderEvent = this.event).getOrder().id, (profile = orderEvent.session.getProfile()) == null ? null : profile.chatId);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            }

            case 7: {
                OrderEvent orderEvent;
                ProfileInfo profile;
                // Builds the same chat screen as kind 6, but it enters from the bottom.
                Screen screen = new ChatPresenter((AppContext) this.service.context, (orderEvent = this.event).getOrder().id, (profile = orderEvent.session.getProfile()) == null ? null : profile.chatId);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }

            case 8: {
                Screen screen = new AddressScreen((AppContext) this.service.context, this.event);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 9: {
                Screen presenter = new CouponOrTransactionsScreen((AppContext) service.context, event);
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }

            case 10: {
                return new OrderEventScreen((AppContext) this.service.context, this.event);
            }
            case 11: {
                Screen screen = new FavoritesScreen((AppContext) this.service.context, this.event);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }

        }
    }
}
