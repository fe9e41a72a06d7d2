package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for Stripe's 3-D Secure 2 transaction screen (Stripe's Android SDK is not on the class
 * path); the app only hands it the challenge outcome to finish with.
 */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
}
