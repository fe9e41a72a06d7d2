package model;

/**
 * Whether a referral program still takes new uses.
 */
public enum ProgramStatus {
    ACTIVE,
    FINISHED
}
