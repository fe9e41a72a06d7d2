package uievents;

/**
 * What the user does on the environment screen.
 */
public enum EnvironmentEvent {
    EXIT,
    SWITCH_CHANGED,
    OPTION_SELECTED
}
