package app.stripe.parse;

/**
 * The module that provides the coroutine dispatcher for IO work.
 */
public final class DispatchersModule {
}
