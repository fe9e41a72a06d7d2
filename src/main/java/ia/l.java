package ia;

/**
 * The app's fetched settings as far as event tracking needs them: f says whether automatic
 * event logging is switched on for the app.
 */
public final class l {
    public final boolean f;

    public l(boolean f) {
        this.f = f;
    }
}
