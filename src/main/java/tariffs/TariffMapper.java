package tariffs;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Computes a value from a tariff state when asked; kind 0 gives a copy of the state's available
 * tariffs (an empty list when it has none).
 */
public final class TariffMapper implements Supplier<Object> {
    public final TariffState state;
    public final int kind;

    public TariffMapper(TariffState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        return state.available == null ? new ArrayList<>() : new ArrayList<>(state.available);
    }
}
