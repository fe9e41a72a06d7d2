package app.customer;

import presenter.BasePresenter;

import transactions.TransactionsCommand;
import transactions.TransactionsCommandType;

/**
 * Drives the transactions screen.
 */
public class TransactionsPresenter extends BasePresenter {

    /** Posts a command of the given type and value to the view. */
    public void dispatch(TransactionsCommandType type, Object value) {
        post(new TransactionsCommand(type, value));
    }
}
