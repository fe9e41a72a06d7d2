/*
 * Looks up the display names of the card, cash, terminal and wallet payment kinds from the app's
 * string resources. Each call reads the resource again through the context given at construction.
 */
package app.paylabels;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The names of the payment kinds shown in the payment summary.
 */
public final class PaymentLabels {

    /**
     * The strings resolve in this context's configuration, so its locale decides the language of
     * every label.
     */
    public final Context context;

    public PaymentLabels(Context context) {
        this.context = context;
    }

    public String card() {
        return context.getString(R.string.route_payment_card);
    }

    public String cash() {
        return context.getString(R.string.route_payment_cash);
    }

    public String terminal() {
        return context.getString(R.string.route_payment_terminal);
    }

    public String wallet() {
        return context.getString(R.string.route_payment_wallet);
    }
}
