package app.presenter;

/**
 * The components a presenter's environment gives access to.
 */
public final class PresenterComponents {

    public final ComponentRegistry registry;

    public PresenterComponents(ComponentRegistry registry) {
        this.registry = registry;
    }
}
