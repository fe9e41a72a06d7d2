package app.customer;

import java.util.function.BiFunction;

import actions.WalletSelectionEvent;

/**
 * Builds the commands a customer screen's presenter sends its view (its event factory), by
 * screen: the wallet screen (kind 20) sends each action with its data as a WalletSelectionEvent.
 */
public final class ScreenOptions implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object data) {
        if (kind != 20) {
            throw new IllegalStateException("No view commands of kind " + kind);
        }
        return new WalletSelectionEvent((Enum) action, data);
    }
}
