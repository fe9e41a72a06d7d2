package options;

/**
 * The backends the environment screen can switch to, in the order their labels are numbered.
 */
public enum AccessOption {
    PRODUCTION,
    PRODUCTION_MIRROR,
    PRODUCTION_CANARY,
    STAGING,
    TESTING,
    DEVELOPMENT,
    DEMO,
    SANDBOX,
    PREVIEW,
    LOCAL
}
