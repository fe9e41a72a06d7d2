package xq;

/**
 * The module that binds the pickup icon binder.
 */
public final class BinderModule {
}
