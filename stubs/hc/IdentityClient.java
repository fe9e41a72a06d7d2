package hc;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import mb.ClientOptions;
import mb.PhoneNumberHintRequest;

/**
 * Stand-in for Play services' identity (sign-in) client. There is no Google account here: every
 * request is answered "not signed in" (SIGN_IN_REQUIRED).
 */
public final class IdentityClient extends j_2 {
    public final Activity activity;
    public final ClientOptions options;

    public IdentityClient(Activity activity, ClientOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Asks for the intent of the phone number hint; fails with SIGN_IN_REQUIRED. */
    public void getPhoneNumberHintIntent(PhoneNumberHintRequest request, TaskCompletionSource<Object> result) {
        result.setException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
