package texts;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the referrals screen and of the referral share messages, read from the app's string
 * resources.
 */
public final class CustomerStrings {

    public final Context context;

    public CustomerStrings(Context context) {
        this.context = context;
    }

    public String aboutLabel() {
        return context.getString(R.string.referrals_about_label);
    }

    public String screenTitle() {
        return context.getString(R.string.referrals_screen_title);
    }

    public String chooseActionTitle() {
        return context.getString(R.string.referrals_choose_action_title);
    }

    public String addOptionLabel() {
        return context.getString(R.string.referrals_add_option_label);
    }

    public String chooseCurrencyTitle() {
        return context.getString(R.string.referrals_choose_currency_title);
    }

    public String noCurrencyTitle() {
        return context.getString(R.string.referrals_no_currency_title);
    }

    public String noCurrencyMessage() {
        return context.getString(R.string.referrals_no_currency_message);
    }

    /** The share text of a referral with a campaign link: its description, the link, the code and the bonus. */
    public String shareReferralWithCampaign(String description, String link, String code, String bonus) {
        return context.getString(R.string.referral_share_with_campaign, description, link, code, bonus);
    }

    /** The share text of a referral with a plain link: its description, the link, the code and the bonus. */
    public String shareReferralWithLink(String description, String link, String code, String bonus) {
        return context.getString(R.string.referral_share_with_link, description, link, code, bonus);
    }

    /** The share text of a referral without a link: the code, the bonus and the description. */
    public String shareReferralWithoutLink(String code, String bonus, String description) {
        return context.getString(R.string.referral_share_without_link, code, bonus, description);
    }

    /** The share text of a bare referral code and its bonus. */
    public String shareReferralCode(String code, String bonus) {
        return context.getString(R.string.referral_share_code, code, bonus);
    }
}
