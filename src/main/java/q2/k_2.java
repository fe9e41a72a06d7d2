package q2;

import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;

/**
 * Remembering values across passes of a composer.
 */
public final class k_2 {

    private k_2() {
    }

    /**
     * The value remembered in the next slot, made with init on the first pass or when one of the
     * inputs changed; saver tells how the value would be saved with the screen's state.
     */
    public static Object d(Object[] inputs, Object saver, Function0<?> init, ComposeContext composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == h2.m.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
