/*
 * Callback for a TripPresenter whose behavior is chosen by kind. As a consumer it handles order
 * updates, an unread-message flag or an on-board flag; as a predicate it checks whether a value is
 * the presenter's current order.
 */
package app.customer;

import app.trip.TripPresenter;
import commands.CancelledOrderInfo;
import commands.TripCommand;
import commands.TripCommandType;
import dto.OrderPayment;
import dto.OrderState;
import orders.OrderEvent;
import payment.response.Money;
import presenter.BasePresenter;
import tripstate.OrderStates;

public final class OrderEventListener implements m70.j_2, m70.f_2 {
	public final int kind;
	public final TripPresenter presenter;

	public OrderEventListener(TripPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object value) {
		// Kinds 0 and 2 have no case here and run the on-board branch, like any other unlisted
		// kind.
		switch (kind) {
			case 1 -> {
					OrderEvent order = (OrderEvent) value;

					TripPresenter stateStore = this.presenter;
					OrderState state = order.state();
					// A closing state closes the trip screen; any other state refreshes it, and a
					// cancelled one also posts the cancellation.
					if (OrderStates.CLOSING.contains(state)) {

						stateStore.close();
					} else {
						stateStore.refresh();
						if (OrderStates.CANCELLED.contains(state)) {
							// The cancellation info comes from the presenter's stored order after
							// refresh, not from the incoming event.
							OrderEvent event = stateStore.order;
							OrderState finalState = event.state();
							Money finalPrice = event.price();
							OrderPayment payment = event.details().payment;
							String tripId = event.details().id;
							CancelledOrderInfo result = new CancelledOrderInfo(finalState, finalPrice, payment, tripId);
							stateStore.post(new TripCommand(TripCommandType.NOTIFY_ORDER_CANCELLED, result));
						}
					}
				}
			case 3 -> {
					this.presenter.close();
				}
			case 4 -> {
					Boolean hasUnreadMessage = (Boolean) value;

					BasePresenter unreadMessage = this.presenter;
					unreadMessage.post(new TripCommand(TripCommandType.SET_HAS_UNREAD_MESSAGE, hasUnreadMessage));
				}
			default -> {
					Boolean onBoard = (Boolean) value;

					TripPresenter isOnBoard = this.presenter;
					// The flag is stored before close so it is set while the screen closes.
					isOnBoard.onBoard = onBoard;
					isOnBoard.close();
				}
		}
	}

	@Override
	public boolean test(Object value) {
		int kind = this.kind;
		return switch (kind) {
			// Both kinds compare by reference, so an equal but distinct order object does not
			// match.
			case 0 -> value == presenter.order;
			default -> value == presenter.order;
		};
	}
}
