package update;

/**
 * How an in-app update is offered: REQUIRED updates block the app until installed, FLEXIBLE ones
 * download while the app is used.
 */
public enum UpdatePolicy {
    REQUIRED,
    FLEXIBLE
}
