package mb;

/**
 * Stand-in for the options of the Play services identity client; the app sets none.
 */
public final class ClientOptions {
}
