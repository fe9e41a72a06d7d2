package app.payment.store;

/**
 * The device's own payment client (native Apple Pay): it is handed a captured payment payload and
 * answers with the outcome as a single result.
 */
public interface NativePayClient {

    /** nativeApplePay says the payload is to be paid through the device's own Apple Pay. */
    j70.s_2 request(Object payload, boolean nativeApplePay);
}
