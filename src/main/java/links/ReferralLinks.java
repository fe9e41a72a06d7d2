package links;

import android.net.Uri;

import java.text.DateFormat;

import app.settings.AppSettings;

/**
 * Builds the link a referral is shared with: the referral link address from the app's settings
 * ("referralLinkBase"), with the primary part (the campaign) and the secondary part (the code) as
 * its path. The date format is the one of the screen the link is shared from; links carry no
 * dates, so it does not change the link.
 */
public final class ReferralLinks {

    /** The name of the setting that holds the address referral links start with. */
    public static final String BASE_SETTING = "referralLinkBase";

    private ReferralLinks() {
    }

    public static String build(AppSettings settings, DateFormat format, String primaryPart, String secondaryPart) {
        String base = settings.get(BASE_SETTING);
        Uri.Builder builder = Uri.parse(base == null ? "" : base).buildUpon();
        if (primaryPart != null) {
            builder.appendPath(primaryPart);
        }
        if (secondaryPart != null) {
            builder.appendPath(secondaryPart);
        }
        return builder.build().toString();
    }
}
