package navigation;

/** Screens a view model can ask to open outside its own: the mail app for a support email. */
public enum Screen {
    SEND_EMAIL
}
