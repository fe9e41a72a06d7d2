package presenters;

/**
 * Provides the inputs the checkout's presenters are made from: the values of its six bindings, in
 * the order given.
 */
public final class PresenterFactory implements c60.f_2 {
    public final c60.c_2[] bindings;

    public PresenterFactory(c60.c_2 data, c60.c_2 snapshot, c60.c_2 shared, c60.c_2 module, c60.c_2 input, c60.c_2 secondModule) {
        this.bindings = new c60.c_2[]{data, snapshot, shared, module, input, secondModule};
    }

    @Override
    public Object get() {
        Object[] values = new Object[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            values[i] = bindings[i].get();
        }
        return values;
    }
}
