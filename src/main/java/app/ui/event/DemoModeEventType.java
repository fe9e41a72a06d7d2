package app.ui.event;

/**
 * What happened on the demo mode page; FeatureScreen switches on the ordinal.
 */
public enum DemoModeEventType {
    BACK_CLICKED,
    BUTTON_CLICKED,
    UPDATE_AVAILABLE
}
