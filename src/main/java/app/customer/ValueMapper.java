package app.customer;

import java.util.Optional;

/**
 * Maps the values of the wallet screen's streams, by kind. Kind 9: the selected card (an
 * Optional) tells whether the transactions entry is shown, which it is while a card is selected.
 */
public final class ValueMapper implements m70.i_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("No wallet mapping of kind " + kind);
        }
        return ((Optional) value).isPresent();
    }
}
