package dispatchers;

import app.account.ui.TransactionEvent;
import ledger.TransactionKind;

/**
 * The transaction list's second action (kind 11, pulling it down): the event asking to load the
 * transactions again.
 */
public final class TransactionDispatcher implements m70.i_2 {
    public final int kind;

    public TransactionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return new TransactionEvent(TransactionKind.RELOAD, value);
    }
}
