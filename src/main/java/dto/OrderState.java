package dto;

/**
 * States an order goes through, from the search for a car to its end.
 */
public enum OrderState {
    SEARCHING,
    ASSIGNED,
    ARRIVED,
    TRANSPORTING,
    PAYMENT,
    FINISHED_UNPAID,
    FINISHED_PAID,
    CANCELLED_BY_CLIENT,
    CANCELLED_BY_DRIVER,
    CANCELLED_NO_CARS
}
