package app.customer;

import app.account.ui.TransactionListAction;

/**
 * The transaction history's callbacks, by kind: 0 shows the transactions of the picked filter
 * paired with all of them (a ValuePair), 1 turns on the progress indicator.
 */
public final class TransactionCallback implements m70.f_2 {
    public final CouponOrTransactionsScreen owner;
    public final int kind;

    public TransactionCallback(CouponOrTransactionsScreen owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            owner.postValue(TransactionListAction.SHOW_TRANSACTIONS, value);
        } else {
            owner.postValue(TransactionListAction.SHOW_PROGRESS, Boolean.TRUE);
        }
    }
}
