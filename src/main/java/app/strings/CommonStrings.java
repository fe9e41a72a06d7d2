package app.strings;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;
import app.resources.PluralRules;

/**
 * Texts shared by many screens, read from the app's string resources.
 */
public final class CommonStrings {

    public final Context context;

    public CommonStrings(Context context) {
        this.context = context;
    }

    public String back() {
        return context.getString(R.string.route_common_back);
    }

    /** The title of the screen where the pickup address details and the note are entered. */
    public String pickupDetails() {
        return context.getString(R.string.pickup_details_title);
    }

    /** The title of the list of feedback topics. */
    public String feedbackTopicsTitle() {
        return context.getString(R.string.feedback_topics_title);
    }

    /** The title of the screen where feedback on one topic is written. */
    public String feedbackTitle() {
        return context.getString(R.string.feedback_details_title);
    }

    /** The hint of the feedback text field. */
    public String feedbackHint() {
        return context.getString(R.string.feedback_details_hint);
    }

    /** The label of a send button. */
    public String send() {
        return context.getString(R.string.feedback_details_send);
    }

    /** The names of the payment methods, as payment method lists show them. */
    public String cashPaymentName() {
        return context.getString(R.string.route_payment_cash);
    }

    public String cardPaymentName() {
        return context.getString(R.string.route_payment_card);
    }

    public String walletPaymentName() {
        return context.getString(R.string.route_payment_wallet);
    }

    public String corporatePaymentName() {
        return context.getString(R.string.route_payment_corporate);
    }

    public String terminalPaymentName() {
        return context.getString(R.string.route_payment_terminal);
    }

    public String cancel() {
        return context.getString(R.string.route_common_cancel);
    }

    public String change() {
        return context.getString(R.string.route_common_change);
    }

    public String close() {
        return context.getString(R.string.route_common_close);
    }

    public String ok() {
        return context.getString(R.string.route_common_ok);
    }

    /** The title of a plain notice dialog. */
    public String dialogTitle() {
        return context.getString(R.string.common_dialog_title);
    }

    /** The title of the notice that ordering is restricted, until the given date. */
    public String restrictionTitle(String until) {
        return context.getString(R.string.common_restriction_title, until);
    }

    /** Why ordering is restricted, when no particular reason applies. */
    public String restrictionMessage() {
        return context.getString(R.string.common_restriction_message);
    }

    /** Why ordering is restricted after too many cancelled orders. */
    public String tooManyCancellationsMessage() {
        return context.getString(R.string.common_too_many_cancellations_message);
    }

    public String proceed() {
        return context.getString(R.string.route_common_proceed);
    }

    public String understood() {
        return context.getString(R.string.route_common_understood);
    }

    public String loading() {
        return context.getString(R.string.route_common_loading);
    }

    /**
     * The number of stops, count already formatted, in the plural form quantity names
     * (PluralRules.ONE or OTHER).
     */
    public String stopsCount(String count, int quantity) {
        return context.getString(quantity == PluralRules.ONE ? R.string.route_common_stop_one : R.string.route_common_stops_other, count);
    }

    /** The title of the notifications row of the profile menu. */
    public String notificationsTitle() {
        return context.getString(R.string.menu_notifications_title);
    }

    /** The header over the driver bonus options. */
    public String bonusHeader() {
        return context.getString(R.string.bonus_header);
    }

    /** The content description of a close (cross) button. */
    public String closeDescription() {
        return context.getString(R.string.close_description);
    }

    /** The title of the pickup time screen. */
    public String pickupTimeTitle() {
        return context.getString(R.string.pickup_time_title);
    }

    /** The description of a close button. */
    public String closeLabel() {
        return context.getString(R.string.common_close_label);
    }

    /** The description of a back button. */
    public String backLabel() {
        return context.getString(R.string.route_common_back);
    }

    /** The label of the button that dismisses a dialog. */
    public String dismissLabel() {
        return context.getString(R.string.common_dismiss_label);
    }

    /** The label of the button that confirms a dialog. */
    public String confirmLabel() {
        return context.getString(R.string.common_confirm_label);
    }
}
