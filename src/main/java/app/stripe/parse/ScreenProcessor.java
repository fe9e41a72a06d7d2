package app.stripe.parse;

/**
 * Runs the controller screens of a host; screens reach their injector through it.
 */
public final class ScreenProcessor {

    public final ScreenInjector injector;
    /** The system page of the app's settings, which the screens open for a declined permission. */
    public final AppSettingsPage appSettings = new AppSettingsPage();
    /** Asks for the permissions of the device features the screens use. */
    public final PermissionManager permissionManager = new PermissionManager();
    /** Builds the phone numbers the phone inputs take; set by the wiring. */
    public gl.PhoneRepository phones;
    /** The session the sign-in screens request their codes through; set by the wiring. */
    public app.session2.SessionManager sessionManager;

    public ScreenProcessor(ScreenInjector injector) {
        this.injector = injector;
    }

    /** Builds the phone numbers the phone inputs take. */
    public gl.PhoneRepository phoneRepository() {
        return phones;
    }

    /** The requester of device feature permissions. */
    public PermissionRequester permissions() {
        return permissionManager.requester();
    }
}
