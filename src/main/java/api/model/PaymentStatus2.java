package api.model;

/**
 * A model enum of the API, registered by ClassRegistry among its primary classes. Its
 * constants are the ones the program compares against.
 */
public enum PaymentStatus2 {
    PROCESSING,
    PROCESSING_3DS,
    REJECTED
}
