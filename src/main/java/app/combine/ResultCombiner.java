package app.combine;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

/**
 * Combines two results into one; kind picks how. Kind 22 (address suggestions): the cached item
 * (an Optional) comes first when present, then the loaded items (a List) without it, so it is not
 * shown twice.
 */
public final class ResultCombiner implements BiFunction {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 22: {
                Optional cached = (Optional) first;
                List loaded = (List) second;
                ArrayList result = new ArrayList();
                if (cached.isPresent()) {
                    result.add(cached.get());
                }
                for (Object item : loaded) {
                    if (!cached.isPresent() || !cached.get().equals(item)) {
                        result.add(item);
                    }
                }
                return result;
            }
            default:
                throw new IllegalStateException("No combination of kind " + kind);
        }
    }
}
