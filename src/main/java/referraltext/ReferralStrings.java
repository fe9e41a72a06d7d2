package referraltext;

/**
 * The texts of a referral row: its buttons, the share hint, the reward caption and the parts its
 * period line is made of.
 */
public interface ReferralStrings {
    /** The reward caption for the reward, e.g. "5". */
    String rewardLabel(String reward);

    String shareHint();

    String inviteLabel();

    String shareLabel();

    /** The period line made of its two parts (the bonus's and the promo's, already formatted). */
    String periodLabel(String bonus, String promo);
}
