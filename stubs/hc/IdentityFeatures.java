package hc;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the features of Play services' identity API that the sign-in screen asks for.
 */
public final class IdentityFeatures {
    public static final Feature phoneNumberHint = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);

    private IdentityFeatures() {
    }
}
