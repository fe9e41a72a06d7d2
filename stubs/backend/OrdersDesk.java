/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the orders desk. It stands for the dispatch of orders to drivers: it takes a
 * rider's order, assigns it a free driver and car of its own, and moves it on by its own clock as
 * the driver would (assigned and arriving, arrived, in trip, completed), with the price; it takes
 * cancellations with their reasons, the rider's chat messages (each answered by the driver) and
 * the rating and tip of a finished trip. Each order made is one of its account's trips (ListsDesk).
 * Nothing is canned: every answer is read from this state.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The orders of the accounts. An order's state moves on one step each stepMs (system property
 * backend.tripStepMs, default 15 s) from its last change, read whenever the order is asked for.
 */
final class OrdersDesk implements BackendServer.Desk {
    static final int CREATE_ORDER = 1502;
    static final int ORDER_STATUS_REQUEST = 3400;
    static final int ORDER_STATUS = 3401;
    static final int CANCEL_ORDER = 3402;
    static final int SEND_MESSAGE = 3403;
    static final int CHAT_MESSAGE = 3404;
    static final int RATE_ORDER = 3405;

    /** Ordinals of the app's dto.OrderState. */
    static final int SEARCHING = 0;
    static final int ASSIGNED = 1;
    static final int ARRIVED = 2;
    static final int TRANSPORTING = 3;
    static final int FINISHED_UNPAID = 5;
    static final int FINISHED_PAID = 6;
    static final int CANCELLED_BY_CLIENT = 7;

    final long stepMs = Long.getLong("backend.tripStepMs", 15_000L);
    /** The fare: a start and a charge per minute in the car, in minor units of AED. */
    static final long BASE_FARE = 1_200;
    static final long PER_MINUTE = 150;
    /** The emergency numbers of the region the stand-in serves (police, ambulance). */
    static final String[] SOS_NUMBERS = {"999", "998"};
    /** The payment methods the region's taxis accept. */
    static final String[] PAYMENT_METHODS = {"cash", "card"};
    /** The fee for cancelling once the driver has arrived. */
    static final long LATE_CANCEL_FEE = 500;

    /** A driver of the stand-in with the car they drive. */
    static final class Driver {
        final String id;
        final String name;
        final String car;
        final String color;
        final String number;
        final String rating;
        Order order;

        Driver(String id, String name, String car, String color, String number, String rating) {
            this.id = id;
            this.name = name;
            this.car = car;
            this.color = color;
            this.number = number;
            this.rating = rating;
        }
    }

    /** A rider's order and what happened to it. */
    static final class Order {
        final String id;
        final String accountId;
        final String pickup;
        final String destination;
        final boolean card;
        int state = SEARCHING;
        long changedAt;
        long startedAt;
        long price;
        long fee;
        long tip;
        int rating;
        String comment;
        String cancelReason;
        Driver driver;
        final List<String[]> chat = new ArrayList<>();

        Order(String id, String accountId, String pickup, String destination, boolean card, long now) {
            this.id = id;
            this.accountId = accountId;
            this.pickup = pickup;
            this.destination = destination;
            this.card = card;
            this.changedAt = now;
        }

        boolean closed() {
            return state >= FINISHED_UNPAID;
        }
    }

    private final List<Driver> drivers = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int nextOrder = 1;
    /** Where each order made is kept among its account's trips. */
    private final ListsDesk lists;

    OrdersDesk(ListsDesk lists) {
        this.lists = lists;
        drivers.add(new Driver("driver-1", "Omar", "Toyota Camry", "White", "A 12345", "4.9"));
        drivers.add(new Driver("driver-2", "Ravi", "Nissan Altima", "Silver", "B 67890", "4.7"));
        drivers.add(new Driver("driver-3", "Yusuf", "Kia Optima", "Black", "C 24680", "4.8"));
    }

    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        long now = System.currentTimeMillis();
        switch (request.id) {
            case CREATE_ORDER: {
                Order order = create(session.account.id, request.message(2), now);
                lists.addOrder(session.account.phone, order, () -> advance(order, System.currentTimeMillis()));
                return status(order);
            }
            case ORDER_STATUS_REQUEST: {
                Order order = request.message(2) == null ? active(session.account.id, now)
                        : find(session.account.id, Wire.idValue(request.message(2)), now);
                return order == null ? new Wire(ORDER_STATUS) : status(order);
            }
            case CANCEL_ORDER:
                return status(cancel(find(session.account.id, Wire.idValue(request.message(2)), now), request.string(3), now));
            case SEND_MESSAGE:
                return chat(find(session.account.id, Wire.idValue(request.message(2)), now), request.string(4), now, pushes);
            case RATE_ORDER:
                return status(rate(find(session.account.id, Wire.idValue(request.message(2)), now),
                        (int) request.number(3), request.string(4), request.number(5)));
            default:
                throw new IllegalStateException("Unknown request " + request.id);
        }
    }

    /** A new order from the rider's details (pickup in field 2, destination 3, "card" in 4 to pay by card). */
    private Order create(String accountId, Wire details, long now) {
        if (details == null || details.string(2) == null || details.string(2).trim().isEmpty()) {
            throw new IllegalStateException("The order has no pickup");
        }
        if (active(accountId, now) != null) {
            throw new IllegalStateException("You already have an active order");
        }
        Order order = new Order("order-" + nextOrder++, accountId, details.string(2), details.string(3),
                "card".equals(details.string(4)), now);
        orders.put(order.id, order);
        BackendServer.LOG.info("Order " + order.id + " of " + accountId + " from " + order.pickup + " to " + order.destination);
        return order;
    }

    /** The account's order that is not closed yet, moved on to now; null when none. */
    private Order active(String accountId, long now) {
        for (Order order : orders.values()) {
            if (order.accountId.equals(accountId) && !advance(order, now).closed()) {
                return order;
            }
        }
        return null;
    }

    private Order find(String accountId, String id, long now) {
        Order order = orders.get(id);
        if (order == null || !order.accountId.equals(accountId)) {
            throw new IllegalStateException("No such order");
        }
        return advance(order, now);
    }

    /** Moves order on by the steps whose time has come: a free driver takes it, arrives, drives, finishes. */
    private Order advance(Order order, long now) {
        while (!order.closed() && now - order.changedAt >= stepMs) {
            long at = order.changedAt + stepMs;
            if (order.state == SEARCHING) {
                Driver free = null;
                for (Driver driver : drivers) {
                    if (driver.order == null) {
                        free = driver;
                        break;
                    }
                }
                if (free == null) {
                    order.changedAt = at;
                    continue;
                }
                free.order = order;
                order.driver = free;
                order.state = ASSIGNED;
            } else if (order.state == ASSIGNED) {
                order.state = ARRIVED;
            } else if (order.state == ARRIVED) {
                order.state = TRANSPORTING;
                order.startedAt = at;
            } else {
                order.price = BASE_FARE + PER_MINUTE * Math.max(1, (at - order.startedAt) / 60_000);
                // Card payments are billing, which is not stood in: a card trip stays unpaid.
                order.state = order.card ? FINISHED_UNPAID : FINISHED_PAID;
                order.driver.order = null;
            }
            order.changedAt = at;
            BackendServer.LOG.info("Order " + order.id + " is now in state " + order.state);
        }
        return order;
    }

    private Order cancel(Order order, String reason, long now) {
        if (order.closed()) {
            throw new IllegalStateException("The order is already over");
        }
        if (reason == null || reason.trim().isEmpty()) {
            throw new IllegalStateException("Give a reason to cancel");
        }
        if (order.state >= ARRIVED) {
            order.fee = LATE_CANCEL_FEE;
        }
        if (order.driver != null) {
            order.driver.order = null;
        }
        order.cancelReason = reason;
        order.state = CANCELLED_BY_CLIENT;
        order.changedAt = now;
        BackendServer.LOG.info("Order " + order.id + " cancelled: " + reason);
        return order;
    }

    /** Keeps the rider's message and pushes the driver's answer to it. */
    private Wire chat(Order order, String text, long now, List<Wire> pushes) {
        if (order.driver == null || order.closed()) {
            throw new IllegalStateException("No driver to write to");
        }
        order.chat.add(new String[] {order.accountId, text});
        BackendServer.LOG.info("Message to the driver of " + order.id + ": " + text);
        String reply = order.state == ASSIGNED ? "On my way, " + order.driver.car + " " + order.driver.number
                : order.state == ARRIVED ? "I am at " + order.pickup : "Noted: " + text;
        order.chat.add(new String[] {order.driver.id, reply});
        pushes.add(message(order, order.driver.id, reply, now + 1));
        return message(order, order.accountId, text, now);
    }

    private static Wire message(Order order, String sender, String text, long time) {
        return new Wire(CHAT_MESSAGE).add(2, Wire.id(order.id)).add(3, Wire.id(sender)).add(4, text).add(5, (Object) time);
    }

    private Order rate(Order order, int rating, String comment, long tip) {
        if (order.state != FINISHED_PAID && order.state != FINISHED_UNPAID) {
            throw new IllegalStateException("Only a finished trip can be rated");
        }
        if (rating < 1 || rating > 5) {
            throw new IllegalStateException("A rating is 1 to 5 stars");
        }
        order.rating = rating;
        order.comment = comment;
        order.tip = Math.max(0, tip);
        BackendServer.LOG.info("Order " + order.id + " rated " + rating + " with a tip of " + order.tip);
        return order;
    }

    /** The order as the app reads it (OrderStatusInfo). */
    private Wire status(Order order) {
        Wire status = new Wire(ORDER_STATUS)
                .add(2, Wire.id(order.id))
                .add(3, (Object) (long) order.state)
                .add(9, (Object) (order.price + order.fee + order.tip))
                .add(10, BackendServer.WALLET_CURRENCY)
                .add(11, (Object) (order.changedAt + stepMs))
                .add(12, order.pickup)
                .add(13, order.destination)
                .add(14, order.card ? "card" : "cash")
                .add(15, (Object) order.fee)
                .add(16, (Object) order.tip)
                .add(18, (Object) (long) order.rating)
                .add(19, SOS_NUMBERS[0])
                .add(20, SOS_NUMBERS[1]);
        for (String method : PAYMENT_METHODS) {
            status.add(21, method);
        }
        if (order.driver != null) {
            status.add(4, order.driver.name).add(5, order.driver.car).add(6, order.driver.color)
                    .add(7, order.driver.number).add(8, order.driver.rating).add(17, Wire.id(order.driver.id));
        }
        return status;
    }
}
