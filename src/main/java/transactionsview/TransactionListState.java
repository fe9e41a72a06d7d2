package transactionsview;

import widgets.Field;
import widgets.Header;

/**
 * The elements of the transaction history screen (and of the coupon list): its toolbar, the text
 * shown while the list is empty, the filter button and label, and the list.
 */
public final class TransactionListState {
    public final Field toolbar = new Field();
    public final Field emptyText = new Field();
    public final Field filterButton = new Field();
    public final Field filterLabel = new Field();
    public final Header transactionsList = new Header();
}
