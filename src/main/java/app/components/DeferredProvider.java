package app.components;

import lazy.ValueProvider;

/**
 * A provider whose real provider is given later, exactly once; the handler waiting for it is told
 * when it comes. Until then delegate is NOT_PROVIDED.
 */
public final class DeferredProvider implements ValueProvider {

    /** Told of the provider once it is given. */
    public interface Handler {
        void handle(ValueProvider provider);
    }

    /** The delegate while no provider has been given; reading it fails. */
    public static final ValueProvider NOT_PROVIDED = () -> {
        throw new IllegalStateException("No provider has been given yet.");
    };

    public ValueProvider delegate = NOT_PROVIDED;
    public Handler handler;

    public DeferredProvider(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
