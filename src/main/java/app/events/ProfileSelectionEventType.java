package app.events;

/**
 * What happened on the profile selection screen; MobileSelectProfileController switches on the
 * ordinal.
 */
public enum ProfileSelectionEventType {
    SKIP_CLICKED,
    PROFILE_SELECTED,
    VERIFIED
}
