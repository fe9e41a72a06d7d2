package transactions;

import ae.com.yalla.go.dubai.client.R;
import balances.Balance;
import listeners.ListenerRegistry;
import listeners.ScreenBinding;
import transactionsview.TransactionListState;

/**
 * The view side of a list screen of the wallet, by kind: 11 the transaction history, 10 the
 * coupon list. Both show a TransactionListState.
 */
public final class TransactionScreen extends ScreenBinding {

    public TransactionScreen(ListenerRegistry registry, int kind) {
        super(registry, kind, new TransactionListState(), R.string.transactions_title, 0);
    }

    /** The history's texts: the empty-list message and the filter label. */
    public Balance transactionTexts() {
        String empty = strings.string(R.string.transactions_empty);
        String filter = strings.string(R.string.transactions_filter);
        return new Balance() {
            @Override
            public String emptyText() {
                return empty;
            }

            @Override
            public String filterText() {
                return filter;
            }
        };
    }
}
