package app.device;

/**
 * Shared signal that Google Play services were found available: the launcher completes subject
 * once its check passes, and work that needs the services waits for it.
 */
public final class SubjectHolder {

    public static final i80.f_2 subject = new i80.f_2();

    private SubjectHolder() {
    }
}
