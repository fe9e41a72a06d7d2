package dispatch;

/** A screen's model of the app component it runs in. */
public final class ComponentModel {
    public final Object app;

    public ComponentModel(Object app) {
        this.app = app;
    }
}
