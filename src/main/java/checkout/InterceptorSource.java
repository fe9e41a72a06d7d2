package checkout;

/**
 * The interceptor pointers the analytics request factory keeps in listPointers.
 */
public interface InterceptorSource {
}
