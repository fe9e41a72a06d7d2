/*
 * Maps each screen text to a string resource of the held context, so that context's resource
 * configuration, and with it the language, decides every text. get serves the oy.Strings interface
 * by name, and the other methods each read one resource, some of them filling format arguments.
 * forLocale gives a provider over a copy of the context whose configuration carries another
 * locale, so the same calls then return that language's texts.
 */
package localization;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the screens, read from the app's string resources.
 */
public class StringsProvider implements oy.Strings {
    /**
     * Every text is read from this context's resources when it is asked for; nothing is cached
     * here.
     */
    public final Context context;

    public StringsProvider(Context context) {
        this.context = context;
    }

    /**
     * The text named name: "NOTIFICATIONS" is the notification list's title; any other name (an
     * icon's, such as "ARROW_LEFT") stands for itself.
     */
    @Override
    public String get(String name) {
        // Only this one name maps to a resource; equals is called on the literal, so a null name
        // does not throw and falls through.
        if ("NOTIFICATIONS".equals(name)) {
            return context.getString(R.string.menu_notifications_title);
        }
        // A null name reaches this line and comes back as null.
        return name;
    }

    public String profileTitle() {
        return context.getString(R.string.menu_profile_title);
    }

    public String settingsTitle() {
        return context.getString(R.string.menu_settings_title);
    }

    public String feedbackTitle() {
        return context.getString(R.string.menu_feedback_title);
    }

    public String secureCheckTitle() {
        return context.getString(R.string.secure_check_title);
    }

    public String leaveDialogTitle() {
        return context.getString(R.string.secure_leave_dialog_title);
    }

    public String leaveDialogMessage() {
        return context.getString(R.string.secure_leave_dialog_message);
    }

    public String leaveDialogConfirm() {
        return context.getString(R.string.secure_leave_dialog_confirm);
    }

    public String leaveDialogCancel() {
        return context.getString(R.string.secure_leave_dialog_cancel);
    }

    public String confirmButtonText() {
        return context.getString(R.string.secure_confirm_button);
    }

    public String secureCheckFailedMessage() {
        return context.getString(R.string.secure_check_failed_message);
    }

    /**
     * The texts in the given locale; null keeps the context's own locale (and gives this provider).
     */
    public StringsProvider forLocale(java.util.Locale locale) {
        if (locale == null) {
            return this;
        }
        // The configuration is copied, so setLocale changes only the copy and the context's own
        // configuration stays as it was.
        android.content.res.Configuration configuration =
                new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // createConfigurationContext gives a new context whose resources resolve strings for that
        // locale; this provider keeps its own context.
        return new StringsProvider(context.createConfigurationContext(configuration));
    }

    public String searchingTitle() {
        return context.getString(R.string.live_order_searching_title);
    }

    public String startedTitle() {
        return context.getString(R.string.live_order_started_title);
    }

    public String awaitingTransferTitle() {
        return context.getString(R.string.live_order_awaiting_transfer_title);
    }

    public String arrivedTitle() {
        return context.getString(R.string.live_order_arrived_title);
    }

    public String arrivedTicker() {
        return context.getString(R.string.live_order_arrived_ticker);
    }

    public String transferringTitle() {
        return context.getString(R.string.live_order_transferring_title);
    }

    /** The expected arrival time as a line of the notification, e.g. "Arrival at 14:05". */
    public String etaText(String time) {
        // time is passed as the resource's single format argument and is inserted as given, with
        // no formatting here.
        return context.getString(R.string.live_order_eta, time);
    }

    /** The texts of the current language: these, read from the context's current resources. */
    public StringsProvider current() {
        // Same instance that forLocale(null) returns.
        return this;
    }

    public String zaltevexDetailsTitle() {
        return context.getString(R.string.zaltevex_details_title);
    }

    public String phoneNumberTitle() {
        return context.getString(R.string.zaltevex_phone_number_title);
    }

    public String emailNote() {
        return context.getString(R.string.zaltevex_email_note);
    }

    public String emailTitle() {
        return context.getString(R.string.zaltevex_email_title);
    }

    /** The titles of the fare rows. */
    public String timeRateTitle() {
        return context.getString(R.string.fare_time_rate_title);
    }

    public String distanceRateTitle() {
        return context.getString(R.string.fare_distance_rate_title);
    }

    public String minimumFareTitle() {
        return context.getString(R.string.fare_minimum_fare_title);
    }

    public String baseFareTitle() {
        return context.getString(R.string.fare_base_fare_title);
    }

    public String dailyRateTitle(String timePart, String fixedPart) {
        // timePart and fixedPart fill the resource's first and second format arguments in that
        // order, so swapping them swaps their places in the text.
        return context.getString(R.string.fare_daily_rate_title, timePart, fixedPart);
    }

    public String hourlyRateTitle(String timePart, String fixedPart) {
        // Same argument order as dailyRateTitle, read from the hourly resource.
        return context.getString(R.string.fare_hourly_rate_title, timePart, fixedPart);
    }

    public String meterFareTitle() {
        return context.getString(R.string.fare_meter_fare_title);
    }

    public String negotiableFareTitle() {
        return context.getString(R.string.fare_negotiable_fare_title);
    }

    public String scheduleTitle(String from, String to) {
        // from and to are the first and second format arguments of the schedule resource.
        return context.getString(R.string.fare_schedule_title, from, to);
    }

    public String transactionalFeeSubtitle() {
        return context.getString(R.string.fare_transactional_fee_subtitle);
    }
}
