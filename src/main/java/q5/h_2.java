package q5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import kotlin.Pair;

/**
 * Steps of the payment options stream; kind picks the one. Kind 14 copies the methods into an
 * options list (nulls dropped), 15 makes that list read-only, 16 passes a selection that is
 * present, 17 unwraps the selection, 18 pairs the options with the selection.
 */
public final class h_2 implements m70.i_2, m70.j_2, m70.c_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 14: {
                ArrayList<Object> options = new ArrayList<>();
                if (value instanceof Collection) {
                    for (Object item : (Collection<?>) value) {
                        if (item != null) {
                            options.add(item);
                        }
                    }
                } else if (value != null) {
                    options.add(value);
                }
                return options;
            }
            case 15:
                return value instanceof Collection
                        ? Collections.unmodifiableList(new ArrayList<>((Collection<?>) value))
                        : value;
            case 17:
                return value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
            default:
                return value;
        }
    }

    @Override
    public boolean test(Object value) {
        return value instanceof Optional ? ((Optional<?>) value).isPresent() : value != null;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
