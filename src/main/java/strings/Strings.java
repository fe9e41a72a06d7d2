/*
 * Gives the texts of the profile, onboarding, environment and phone code screens, plus a few
 * meter, tariff and order card texts, by calling getString on the held context each time, so
 * nothing is cached. Most methods take no arguments and return a resource as it stands; the price,
 * seats, wait time and deletion methods pass their strings as format arguments into the resource
 * text, and contactIcon returns a drawable id rather than text.
 */
package strings;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the profile, onboarding, environment and phone code screens, read from the
 * app's string resources.
 */
public final class Strings {

    /**
     * Set once by the constructor and read by every text method; a null context makes each of them
     * fail with a NullPointerException when first called.
     */
    public final Context context;

    /**
     * Only stores the context; no resource is read here, so each text is read at the moment its
     * method is called.
     */
    public Strings(Context context) {
        this.context = context;
    }

    public String acceptLabel() {
        return context.getString(R.string.profile_accept_label);
    }

    public String accountErrorMessage() {
        return context.getString(R.string.profile_account_error_message);
    }

    /**
     * The account option texts (plain, alternate, secondary, extra) are four separate resources;
     * which one a screen shows is chosen by the caller, not here.
     */
    public String accountExtraOptionLabel() {
        return context.getString(R.string.profile_account_extra_option_label);
    }

    public String accountOptionAlternateLabel() {
        return context.getString(R.string.profile_account_option_alternate_label);
    }

    public String accountOptionLabel() {
        return context.getString(R.string.profile_account_option_label);
    }

    public String accountSecondaryOptionLabel() {
        return context.getString(R.string.profile_account_secondary_option_label);
    }

    public String addPhotoLabel() {
        return context.getString(R.string.profile_add_photo_label);
    }

    public String backLabel() {
        return context.getString(R.string.profile_back_label);
    }

    public String cameraAccessMessage() {
        return context.getString(R.string.profile_camera_access_message);
    }

    public String cancelLabel() {
        return context.getString(R.string.profile_cancel_label);
    }

    public String changePhotoLabel() {
        return context.getString(R.string.profile_change_photo_label);
    }

    public String closeLabel() {
        return context.getString(R.string.profile_close_label);
    }

    /**
     * The confirmation texts (title, message, action, cancel) and the exit confirmation ones below
     * are separate resources, so each can be worded on its own.
     */
    public String confirmationAction() {
        return context.getString(R.string.profile_confirmation_action);
    }

    public String confirmationCancel() {
        return context.getString(R.string.profile_confirmation_cancel);
    }

    public String confirmationMessage() {
        return context.getString(R.string.profile_confirmation_message);
    }

    public String confirmationTitle() {
        return context.getString(R.string.profile_confirmation_title);
    }

    public String continueLabel() {
        return context.getString(R.string.profile_continue_label);
    }

    public String defaultEnvironmentSubtitle() {
        return context.getString(R.string.profile_default_environment_subtitle);
    }

    public String defaultEnvironmentTitle() {
        return context.getString(R.string.profile_default_environment_title);
    }

    public String dismissLabel() {
        return context.getString(R.string.profile_dismiss_label);
    }

    /**
     * The ten numbered option labels are declared in alphabetical order of their names, not by
     * number; each reads its own resource, so adding an eleventh needs a new resource and method.
     */
    public String eighthOptionLabel() {
        return context.getString(R.string.profile_eighth_option_label);
    }

    public String environmentSwitchLabel() {
        return context.getString(R.string.profile_environment_switch_label);
    }

    public String errorTitle() {
        return context.getString(R.string.profile_error_title);
    }

    public String exitConfirmationAction() {
        return context.getString(R.string.profile_exit_confirmation_action);
    }

    public String exitConfirmationMessage() {
        return context.getString(R.string.profile_exit_confirmation_message);
    }

    public String exitConfirmationTitle() {
        return context.getString(R.string.profile_exit_confirmation_title);
    }

    public String fifthOptionLabel() {
        return context.getString(R.string.profile_fifth_option_label);
    }

    public String firstOptionLabel() {
        return context.getString(R.string.profile_first_option_label);
    }

    public String fourthOptionLabel() {
        return context.getString(R.string.profile_fourth_option_label);
    }

    public String galleryAccessMessage() {
        return context.getString(R.string.profile_gallery_access_message);
    }

    public String genericErrorMessage() {
        return context.getString(R.string.profile_generic_error_message);
    }

    public String infoMessage() {
        return context.getString(R.string.profile_info_message);
    }

    public String infoTitle() {
        return context.getString(R.string.profile_info_title);
    }

    public String invalidEmailMessage() {
        return context.getString(R.string.profile_invalid_email_message);
    }

    public String invalidNameMessage() {
        return context.getString(R.string.profile_invalid_name_message);
    }

    public String invalidPhoneNumberMessage() {
        return context.getString(R.string.profile_invalid_phone_number_message);
    }

    public String mediaAccessTitle() {
        return context.getString(R.string.profile_media_access_title);
    }

    public String ninthOptionLabel() {
        return context.getString(R.string.profile_ninth_option_label);
    }

    public String phoneCodeSearchHint() {
        return context.getString(R.string.profile_phone_code_search_hint);
    }

    public String profileHintText() {
        return context.getString(R.string.profile_profile_hint_text);
    }

    public String secondOptionLabel() {
        return context.getString(R.string.profile_second_option_label);
    }

    public String seventhOptionLabel() {
        return context.getString(R.string.profile_seventh_option_label);
    }

    public String sixthOptionLabel() {
        return context.getString(R.string.profile_sixth_option_label);
    }

    public String statusText() {
        return context.getString(R.string.profile_status_text);
    }

    public String tenthOptionLabel() {
        return context.getString(R.string.profile_tenth_option_label);
    }

    public String requiredFieldMessage() {
        return context.getString(R.string.profile_required_field_message);
    }

    public String loadingMessage() {
        return context.getString(R.string.profile_loading_message);
    }

    public String savingMessage() {
        return context.getString(R.string.profile_saving_message);
    }

    /** What a meter shows while it has no value yet. */
    public String noValue() {
        // Read from a meter resource rather than a profile one, though it is resolved through the
        // same context as the rest.
        return context.getString(R.string.meter_no_value);
    }

    /** The price of a tariff, for example "12.50 AED". */
    public String priceLabel(String price) {
        // getString with format arguments formats the resource text as String.format would,
        // inserting price as given; no rounding or currency is added here, so price must already
        // be formatted.
        return context.getString(R.string.tariff_price_label, price);
    }

    /** The seats a tariff's car has, for example "4 seats". */
    public String seatsLabel(String seats) {
        // seats is a String, so the caller converts the count before calling; the resource text
        // decides the words around it.
        return context.getString(R.string.tariff_seats_label, seats);
    }

    /** The label of an order card's contact button. */
    public String contactLabel() {
        return context.getString(R.string.order_card_contact_label);
    }

    /** The icon of an order card's contact button (a drawable resource). */
    public int contactIcon() {
        // Returns the drawable's resource id itself and uses no context, so the caller must load
        // the image; the value is fixed at build time.
        return R.drawable.ic_order_contact;
    }

    /** How long a tariff's car takes to come, for example "5 min". */
    public String waitTimeLabel(String minutes) {
        // minutes is inserted as given, like price and seats, so the caller formats the number.
        return context.getString(R.string.tariff_wait_time_label, minutes);
    }

    public String deletionTitle() {
        return context.getString(R.string.profile_deletion_title);
    }

    /**
     * The deletion notice: the user's name, the deletion date and the days left, all formatted.
     */
    public String deletionMessage(String name, String date, String days) {
        // name, date and days are passed as format arguments in this order; with plain %s
        // placeholders the resource takes them in that order, so the caller must keep this
        // sequence and preformat the date and day count.
        return context.getString(R.string.profile_deletion_message, name, date, days);
    }
}
