package transactionsview;

import app.account.ui.TransactionEvent;
import ledger.TransactionKind;
import transactions.TransactionScreen;

/**
 * Turns what the user does on the transaction history into the screen's events: kind 0 a filter
 * picked with the filter button (a cache.CacheBucket), kind 1 a tap on a transaction.
 */
public final class TransactionBinder implements m70.f_2 {
    public final TransactionScreen screen;
    public final int kind;

    public TransactionBinder(TransactionScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TransactionKind type = kind == 0 ? TransactionKind.FILTER_CHANGED : TransactionKind.ENTRY_CLICKED;
        screen.send(new TransactionEvent(type, value));
    }
}
