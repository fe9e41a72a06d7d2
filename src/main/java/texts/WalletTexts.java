package texts;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the wallet selection screen's dialogs, read from the app's string resources.
 */
public final class WalletTexts {

    public final Context context;

    public WalletTexts(Context context) {
        this.context = context;
    }

    /** The title of the dialog about a wallet of the payment method called methodName. */
    public String walletTitle(String methodName) {
        return context.getString(R.string.wallet_dialog_title, methodName);
    }

    public String walletMessage() {
        return context.getString(R.string.wallet_dialog_message);
    }
}
