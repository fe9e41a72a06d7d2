package data;

/**
 * One loaded referral; program is the referral program it belongs to.
 */
public final class ReferralEntry {
    public final Object program;

    public ReferralEntry(Object program) {
        this.program = program;
    }
}
