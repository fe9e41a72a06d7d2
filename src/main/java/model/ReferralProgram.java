package model;

/**
 * A referral program: its company, whether its uses are limited, and the bonus and promo links.
 */
public final class ReferralProgram {
    public String companyName;
    public String description;
    public Boolean limited;
    public ProgramStatus status;
    public int maxUses;
    public int usedCount;
    public ReferralLinkParams bonusInfo;
    public ReferralLinkParams promoInfo;
}
