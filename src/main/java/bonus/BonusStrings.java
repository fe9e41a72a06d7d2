/*
 * Reads the driver bonus screen's title, description, confirm and skip texts from the app's string
 * resources through the given context. Each call looks its string up again, so nothing is cached
 * between calls.
 */
package bonus;

import ae.com.yalla.go.dubai.client.R;
import android.content.Context;

/**
 * The texts of the driver bonus screen, read from the app's string resources.
 */
public final class BonusStrings {
    public final Context context;

    public BonusStrings(Context context) {
        this.context = context;
    }

    public String bonusTitle() {
        return context.getString(R.string.bonus_title);
    }

    public String bonusDescription() {
        return context.getString(R.string.bonus_description);
    }

    public String bonusConfirmText() {
        return context.getString(R.string.bonus_confirm);
    }

    public String bonusSkipText() {
        return context.getString(R.string.bonus_skip);
    }
}
