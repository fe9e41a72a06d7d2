/*
 * Gives the texts of the route screens, one method per string resource, each read from the held
 * context at the time of the call. Every method but paymentMethodErrorMessage takes no argument;
 * that one formats its resource with a title the caller supplies. Nothing is cached, so the same
 * object follows a change of the context's resources.
 */
package app.texts;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the route screens, read from the app's string resources.
 */
public final class RouteStrings {

    /**
     * Source of every string below; set once by the constructor and never replaced.
     */
    public final Context context;

    public RouteStrings(Context context) {
        this.context = context;
    }

    /**
     * The action labels come first (add a stop, change the time, choose an address, destination,
     * payment, pickup or stop), each a plain lookup with no formatting.
     */
    public String addStop() {
        return context.getString(R.string.route_add_stop);
    }

    public String changeTime() {
        return context.getString(R.string.route_change_time);
    }

    public String chooseAddress() {
        return context.getString(R.string.route_choose_address);
    }

    public String chooseDestination() {
        return context.getString(R.string.route_choose_destination);
    }

    public String choosePayment() {
        return context.getString(R.string.route_choose_payment);
    }

    public String choosePickup() {
        return context.getString(R.string.route_choose_pickup);
    }

    public String chooseStop() {
        return context.getString(R.string.route_choose_stop);
    }

    /**
     * Title of the destination point; the pickup and stop points have their own title getters
     * further down.
     */
    public String destinationTitle() {
        return context.getString(R.string.route_destination_title);
    }

    /**
     * Dialog texts come as separate title and message getters, so a caller pairs them itself, e.g.
     * highDemandTitle with highDemandMessage; genericErrorTitle and orderErrorMessage have no
     * matching partner here.
     */
    public String genericErrorTitle() {
        return context.getString(R.string.route_generic_error_title);
    }

    public String highDemandMessage() {
        return context.getString(R.string.route_high_demand_message);
    }

    public String highDemandTitle() {
        return context.getString(R.string.route_high_demand_title);
    }

    public String noServiceMessage() {
        return context.getString(R.string.route_no_service_message);
    }

    public String noServiceTitle() {
        return context.getString(R.string.route_no_service_title);
    }

    public String now() {
        return context.getString(R.string.route_now);
    }

    public String orderErrorMessage() {
        return context.getString(R.string.route_order_error_message);
    }

    public String paymentErrorMessage() {
        return context.getString(R.string.route_payment_error_message);
    }

    public String paymentErrorTitle() {
        return context.getString(R.string.route_payment_error_title);
    }

    public String paymentWarningMessage() {
        return context.getString(R.string.route_payment_warning_message);
    }

    public String paymentWarningTitle() {
        return context.getString(R.string.route_payment_warning_title);
    }

    public String pickupTitle() {
        return context.getString(R.string.route_pickup_title);
    }

    public String routeWarningMessage() {
        return context.getString(R.string.route_route_warning_message);
    }

    public String routeWarningTitle() {
        return context.getString(R.string.route_route_warning_title);
    }

    public String stopTitle() {
        return context.getString(R.string.route_stop_title);
    }

    public String stopsErrorMessage() {
        return context.getString(R.string.route_stops_error_message);
    }

    public String stopsErrorTitle() {
        return context.getString(R.string.route_stops_error_title);
    }

    public String thirdPartyMessage() {
        return context.getString(R.string.route_third_party_message);
    }

    public String thirdPartyTitle() {
        return context.getString(R.string.route_third_party_title);
    }

    public String timeErrorMessage() {
        return context.getString(R.string.route_time_error_message);
    }

    public String timeErrorTitle() {
        return context.getString(R.string.route_time_error_title);
    }

    /**
     * Three outcome texts for a place: added, updated or failed, each a fixed string.
     */
    public String placeAdded() {
        return context.getString(R.string.route_place_added);
    }

    public String placeUpdated() {
        return context.getString(R.string.route_place_updated);
    }

    public String placeFailed() {
        return context.getString(R.string.route_place_failed);
    }

    public String retryMessage() {
        return context.getString(R.string.route_retry_message);
    }

    /**
     * The payment method error message, naming the method by its title.
     */
    public String paymentMethodErrorMessage(String title) {
        // The title is passed to getString as the format argument, so it fills the resource's
        // placeholder; a resource with no placeholder returns its text unchanged, since extra
        // format arguments are ignored.
        return context.getString(R.string.route_payment_method_error_message, title);
    }
}
