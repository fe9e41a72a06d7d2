/*
 * Holds the fifteen views of the address widget so callers reach them as fields: one country
 * picker, seven StripeEditText inputs and seven TextInputLayouts. The constructor only stores its
 * arguments and checks none for null, so a missing view shows up only when a caller first uses
 * that field.
 */
package app.binding;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;

/**
 * The views of the shipping address widget (layout stripe_address_widget).
 */
public final class AddressWidgetBinding {
    public final CountryTextInputLayout countryAutocomplete;
    public final StripeEditText addressLineOne;
    public final StripeEditText addressLineTwo;
    public final StripeEditText city;
    public final StripeEditText name;
    public final StripeEditText phoneNumber;
    public final StripeEditText postalCode;
    public final StripeEditText state;
    /**
     * Each layout is named after the input field it goes with, and addressLine1Layout and
     * addressLine2Layout go with addressLineOne and addressLineTwo.
     */
    public final TextInputLayout addressLine1Layout;
    public final TextInputLayout addressLine2Layout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneNumberLayout;
    public final TextInputLayout postalCodeLayout;
    public final TextInputLayout stateLayout;

    /**
     * Arguments come in field order: the country picker, then the seven inputs, then the seven
     * layouts. Because seven share one type and seven another, swapping two of the same type still
     * compiles but binds the wrong view.
     */
    public AddressWidgetBinding(CountryTextInputLayout countryAutocomplete, StripeEditText addressLineOne,
            StripeEditText addressLineTwo, StripeEditText city, StripeEditText name, StripeEditText phoneNumber,
            StripeEditText postalCode, StripeEditText state, TextInputLayout addressLine1Layout,
            TextInputLayout addressLine2Layout, TextInputLayout cityLayout, TextInputLayout nameLayout,
            TextInputLayout phoneNumberLayout, TextInputLayout postalCodeLayout, TextInputLayout stateLayout) {
        this.countryAutocomplete = countryAutocomplete;
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.city = city;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.postalCode = postalCode;
        this.state = state;
        this.addressLine1Layout = addressLine1Layout;
        this.addressLine2Layout = addressLine2Layout;
        this.cityLayout = cityLayout;
        this.nameLayout = nameLayout;
        this.phoneNumberLayout = phoneNumberLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.stateLayout = stateLayout;
    }
}
