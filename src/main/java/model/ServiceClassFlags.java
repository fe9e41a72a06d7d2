package model;

/**
 * The measurement the service class list shows its distances in (ServiceClassesInfo.measurement),
 * handed on to the fares screen as its option.
 */
public enum ServiceClassFlags implements payment.response.Measurement {
    METRIC,
    IMPERIAL
}
