package app.ui.topup;

import java.util.function.Supplier;

import app.ui.binding.TextBinding;
import widgets.Toolbar;

/**
 * The view model of the top-up confirmation screen: its toolbar, the message over the amount, and
 * the confirm and cancel buttons.
 */
public final class TopUpConfirmationView {

    /** A button: its label and the handler that makes the event a click sends. */
    public static final class Button {
        private String label;
        private Supplier handler;

        public void setValue(String label) {
            this.label = label;
        }

        public String getValue() {
            return label;
        }

        public void setHandler(Supplier handler) {
            this.handler = handler;
        }

        /** The event a click sends (null while the button has no handler). */
        public Object click() {
            return handler != null ? handler.get() : null;
        }
    }

    public final Toolbar toolbar = new Toolbar();
    public final TextBinding message = new TextBinding();
    public final Button confirmButton = new Button();
    public final Button cancelButton = new Button();
}
