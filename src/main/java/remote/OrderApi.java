package remote;

/**
 * The remote order API an OrderInteractor calls. No code calls its members yet.
 */
public interface OrderApi {
}
