package options;

/**
 * Provides the checkout's options from the loader provider it is built over; kind names them.
 */
public final class OptionsProvider implements c60.f_2 {
    public final c60.c_2 loader;
    public final int kind;

    public OptionsProvider(c60.c_2 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return loader.get();
    }
}
