package payments;

/**
 * The payment backend: sends one request and gives its reply as a deferred result.
 */
public interface PaymentApi {
    j70.s_2 call(Object request);
}
