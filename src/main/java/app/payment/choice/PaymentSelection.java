package app.payment.choice;

import api.model.PaymentMethod2;

/**
 * The way the passenger chose to pay: the method and, for cards and accounts, the source picked.
 */
public final class PaymentSelection {
    public final PaymentMethod2 method;
    /** The picked source, or null for methods without one (cash). */
    public final Source source;

    public PaymentSelection(PaymentMethod2 method, Source source) {
        this.method = method;
        this.source = source;
    }

    /** A picked payment source: its choice (an app.payment.selection.PaymentChoice) and its name. */
    public static final class Source {
        public final Object a;
        public final String name;

        public Source(Object choice, String name) {
            this.a = choice;
            this.name = name;
        }

        public String displayName() {
            return name;
        }
    }
}
