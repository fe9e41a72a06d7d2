package app.customer;

import app.account.ui.TransactionListAction;

/**
 * Runs when the transaction history's reload has ended (kind 8): the progress indicator goes off.
 */
public final class CompletionCallback implements m70.a_2 {
    public final CouponOrTransactionsScreen owner;
    public final int kind;

    public CompletionCallback(CouponOrTransactionsScreen owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.postValue(TransactionListAction.SHOW_PROGRESS, Boolean.FALSE);
    }
}
