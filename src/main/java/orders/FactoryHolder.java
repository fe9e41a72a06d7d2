package orders;

/**
 * Provides the checkout's factory holder: the input binding's value with a new instance from the factory.
 */
public final class FactoryHolder implements c60.f_2 {
    public final c60.c_2 input;
    public final c60.c_2 factory;
    public final int kind;

    public FactoryHolder(c60.c_2 input, c60.c_2 factory, int kind) {
        this.input = input;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new kotlin.Pair<>(input.get(), factory.get());
    }
}
