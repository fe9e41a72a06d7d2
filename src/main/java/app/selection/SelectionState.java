package app.selection;

import app.payment.Requirement;
import app.payment.response.PaymentId;

/**
 * The current payment selection: the id of the selected payment and the option it belongs to.
 * EMPTY stands for no selection.
 */
public final class SelectionState {
    public static final SelectionState EMPTY = new SelectionState(PaymentId.EMPTY, null);

    public final PaymentId selected;
    public final Option option;

    public SelectionState(PaymentId selected, Option option) {
        this.selected = selected;
        this.option = option;
    }

    /** A selectable payment option and its configuration. */
    public static final class Option {
        public final Config config;

        public Option(Config config) {
            this.config = config;
        }
    }

    /** How an option is configured: whether it must be filled in. */
    public static final class Config {
        public final Requirement requirement;

        public Config(Requirement requirement) {
            this.requirement = requirement;
        }
    }
}
