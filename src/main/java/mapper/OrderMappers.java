package mapper;

import java.util.Collection;

/**
 * Maps what the order store gives, picked by kind: kind 18 turns the list of orders into how
 * many there are.
 */
public final class OrderMappers implements m70.i_2 {

    public final int kind;

    public OrderMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 18:
                return value == null ? 0 : ((Collection) value).size();
            default:
                throw new IllegalArgumentException("Unknown order mapper kind " + kind);
        }
    }
}
