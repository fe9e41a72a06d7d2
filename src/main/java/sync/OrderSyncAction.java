package sync;

import orderapi.OrderRepository;
import payment.response.BookingInfo;

/**
 * Marks a booking of an order update as brought up to date in the repository; kind 0 is the
 * update's own booking, 1 the booking linked to it (none when null).
 */
public final class OrderSyncAction implements m70.a_2 {
    public final OrderRepository repository;
    public final BookingInfo booking;
    public final int kind;

    public OrderSyncAction(OrderRepository repository, BookingInfo booking, int kind) {
        this.repository = repository;
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public void run() {
        repository.markSynced(booking, kind == 1);
    }
}
