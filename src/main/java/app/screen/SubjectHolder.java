package app.screen;

/** Passes on the service changes received to whoever observes them. */
public class SubjectHolder {
    public final i80.h_2 serviceChanges = new i80.h_2();
}
