package settings;

import app.ordering.ValueReceiver;
import app.ui.binding.ToolbarBinding;

/**
 * The transaction details screen: its toolbar button and the detail rows, which the binder fills.
 */
public final class TransactionDetailsViewModel {
    public final ToolbarBinding toolbar = new ToolbarBinding();
    public final Details details = new Details();

    /** The detail rows; each row is bound by the binder set here. */
    public static final class Details {
        private ValueReceiver binder;

        public void setBinder(ValueReceiver binder) {
            this.binder = binder;
        }

        public ValueReceiver getBinder() {
            return binder;
        }
    }
}
