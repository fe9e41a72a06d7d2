package dispatch;

import java.util.function.Supplier;

/**
 * Hands out what a provider (an app.controller.LazyProvider) gives, under the dispatch kind it was
 * made for.
 */
public final class ProviderDispatch implements Supplier<Object> {
    public final Supplier<?> provider;
    public final int kind;

    public ProviderDispatch(Supplier<?> provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
