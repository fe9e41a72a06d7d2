package instances;

import c60.f_2;

/**
 * Provides the instance it was built with.
 */
public final class InstanceProvider implements f_2, m80.a_2 {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
