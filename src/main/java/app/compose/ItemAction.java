package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a row: hands the captured item to the captured handler. Kind 0 passes the
 * item itself, any other kind the value it stands for.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final SlotItem item;

    public ItemAction(int kind, Function1 handler, SlotItem item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                handler.invoke(item);
                return Unit.INSTANCE;
            default:
                handler.invoke(item.value);
                return Unit.INSTANCE;
        }
    }
}
