/*
 * Callback for TransactionsPresenter: kind 0 turns grouped transactions into a TransactionsState
 * and shows it, and every other kind shows the progress indicator.
 */
package app.customer;

import java.util.Map;

import grouping.TransactionGroups;
import transactions.TransactionsCommandType;
import transactions.TransactionsState;

public final class ShowStateConsumer implements m70.f_2 {
	public final int kind;
	public final TransactionsPresenter presenter;

	public ShowStateConsumer(TransactionsPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0 -> {
					TransactionGroups groups = (TransactionGroups) value;
					Map items = (Map) groups.items;

					// Marked unpaid when the pending group has any entry; an empty pending map
					// gives false.
					boolean unpaid = !((Map) groups.pending).isEmpty();
					TransactionsState state = new TransactionsState(items, unpaid);

					this.presenter.dispatch(TransactionsCommandType.SHOW_TRANSACTIONS, state);
				}
			default -> {
					this.presenter.dispatch(TransactionsCommandType.SHOW_PROGRESS, Boolean.TRUE);
				}
		}
	}
}
