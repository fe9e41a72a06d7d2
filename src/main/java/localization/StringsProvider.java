package localization;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the screens, read from the app's string resources.
 */
public class StringsProvider {
    public final Context context;

    public StringsProvider(Context context) {
        this.context = context;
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
}
