package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Stripe's country picker field (Stripe's Android SDK is not on the class path):
 * a text input layout that keeps the selected country code. G1 is the layout of one country row.
 */
public class CountryTextInputLayout extends TextInputLayout {

    public int G1 = android.R.layout.simple_list_item_1;

    private String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedCountryCode$payments_core_release(String countryCode) {
        this.selectedCountryCode = countryCode;
    }

    public String getSelectedCountryCode$payments_core_release() {
        return selectedCountryCode;
    }
}
