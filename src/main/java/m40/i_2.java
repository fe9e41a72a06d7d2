package m40;

import java.util.Set;

import l20.k_2;

/**
 * Card input configuration: the repository, a flag, the callback to run and the accepted brands.
 */
public final class i_2 {
    public final k_2 repository;
    public final boolean enabled;
    // Kept untyped: the Kotlin caller passes kotlin.jvm.functions.Function0 under its Java name.
    public final Object callback;
    public final Set<?> brands;

    public i_2(k_2 repository, boolean enabled, Object callback, Set<?> brands) {
        this.repository = repository;
        this.enabled = enabled;
        this.callback = callback;
        this.brands = brands;
    }

    /** Runs the callback and gives its result. */
    public Object runCallback() {
        return ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
