package app.ui4;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

import com.lanviren.taxi.android.presentation.view.AuthActivity;

import java.util.function.Consumer;

/**
 * Takes the phone number hint intent that Play services gave and opens it through the auth
 * screen's launcher; kind 0 is the auth screen's.
 */
public final class PhoneHintCallbacks implements Consumer<Object> {
    public final AuthActivity activity;
    public final int kind;

    public PhoneHintCallbacks(AuthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        PendingIntent intent = (PendingIntent) result;
        activity.getPhoneHintLauncher().launch(new IntentSenderRequest.Builder(intent).build());
    }
}
