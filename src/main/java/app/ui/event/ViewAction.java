package app.ui.event;

/**
 * What a presenter tells its view to show, each with its value: the fares screen's service info,
 * image, estimated cost, payment info, tariffs and distance measure.
 */
public enum ViewAction {
    SHOW_SERVICE_INFO,
    SHOW_SERVICE_IMAGE,
    SHOW_ESTIMATION_COST,
    SHOW_PAYMENT_INFO,
    SHOW_TARIFFS,
    SET_MEASURE
}
