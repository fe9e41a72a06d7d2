/*
 * Immutable row model for the referral list. The one-argument constructor copies a referral
 * program's code, description and two link-parameter sets, and works out the remaining slots. The
 * no-argument constructor builds a disabled placeholder row whose fields are all null.
 * ShareReferralAction reads title and promoInfo back from a row.
 */
package app.referral;

import data.ReferralEntry;

import model.ProgramStatus;
import model.ReferralLinkParams;
import model.ReferralProgram;

public final class ReferralItem
{

    /**
     * False only for the placeholder row, which every referral list ends with.
     */
    public final boolean enabled;

    public final String referralCode;

    /**
     * Null unless the program is limited and active, so a null here means no count is shown, not
     * zero slots.
     */
    public final Integer remainingSlots;

    public final String title;

    public final ReferralLinkParams bonusInfo;

    public final ReferralLinkParams promoInfo;

    // Empty entry appended after the loaded referrals
    public ReferralItem()
    {
        enabled = false;
        referralCode = null;
        remainingSlots = null;
        title = null;
        bonusInfo = null;
        promoInfo = null;
    }

    /**
     * Casts referral.program to ReferralProgram, so an entry holding any other program class
     * throws ClassCastException here.
     */
    public ReferralItem(ReferralEntry referral)
    {
        enabled = true;
        ReferralProgram program = (ReferralProgram) referral.program;
        referralCode = program.companyName;
        Boolean complex = program.limited;
        // A null limited flag counts as false. Example: limited TRUE, status ACTIVE, maxUses 10,
        // usedCount 3 gives 7. If the program is inactive or unlimited, the result is null.
        // Nothing clamps the subtraction, so a negative count passes through.
        this.remainingSlots = (complex != null && complex)
            && program.status == ProgramStatus.ACTIVE
            ? program.maxUses - program.usedCount
            : null;
        this.title = program.description;
        bonusInfo = program.bonusInfo;
        promoInfo = program.promoInfo;

    }

}
