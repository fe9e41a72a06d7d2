package policy;

/**
 * Whether an item must be processed or may be skipped.
 */
public enum RequirementLevel {
    REQUIRED,
    OPTIONAL,
}
