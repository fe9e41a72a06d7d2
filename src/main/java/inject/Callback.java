package inject;

/**
 * Provides a screen's module (a di.ModuleHolder for the about screen): the object the screen's
 * dependencies are taken from.
 */
public class Callback {

    public final Object module;

    public Callback(Object module) {
        this.module = module;
    }
}
