package app.lambdas;

/**
 * Resolves the return url from the lazily built registry, or the default one.
 */
public final class ReturnUrlResolver {
    public final int kind;
    public final c60.b_2 registry;
    public final app.returnurl.ReturnUrl defaultReturnUrl;

    public ReturnUrlResolver(int kind, c60.b_2 registry, app.returnurl.ReturnUrl defaultReturnUrl) {
        this.kind = kind;
        this.registry = registry;
        this.defaultReturnUrl = defaultReturnUrl;
    }
}
