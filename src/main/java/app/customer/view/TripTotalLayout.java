package app.customer.view;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import widgets.ScreenModel;

/**
 * The widgets of the trip total screen: toolbar close button and title, the SOS button and its
 * caption, the CVV field, the payment type labels and the pay button with its action.
 */
public final class TripTotalLayout extends ScreenModel {
    public final TripTotalButton closeButton = widget(R.id.trip_total_toolbar_left_button);
    public final TripTotalButton header = widget(R.id.trip_total_title);
    public final TripTotalButton sosButton = widget(R.id.sos_button);
    public final TripTotalButton sosCaption = widget(R.id.sos_button_text);
    public final TripTotalButton cvvField = widget(R.id.trip_total_cvv);
    public final TripTotalButton cardLabel = widget(R.id.trip_total_card_label);
    public final TripTotalButton cashLabel = widget(R.id.trip_total_cash_label);
    public final TripTotalButton walletLabel = widget(R.id.trip_total_wallet_label);
    public final TripTotalButton applePayLabel = widget(R.id.trip_total_apple_pay_label);
    public final TripTotalButton corporateLabel = widget(R.id.trip_total_corporate_label);
    public final TripTotalButton payLabel = widget(R.id.trip_total_payment_type_label);
    public final TripTotalButton payButton = widget(R.id.trip_total_pay_by_card_button);
    /** The pay button's clicks. */
    public final TripTotalButton payAction = payButton;

    private TripTotalButton widget(int id) {
        return new TripTotalButton(this, root -> ((View) root).findViewById(id));
    }
}
