/*
 * Abstract base built from a ComponentContext, whose subclasses do setup in onInitialize, with
 * initialize() recording completion and checkInitialized() guarding later use.
 */
package app.analytics;

import app.component.ComponentContext;

public abstract class InitializableFragment extends androidx.fragment.app.l {

    public boolean initialized;

    public InitializableFragment(ComponentContext parent) {
        super(parent);
    }

    public abstract void onInitialize();

    /**
     * The flag is set only after onInitialize returns, so a throwing setup leaves it false.
     */
    public final void initialize() {
        onInitialize();
        initialized = true;
    }

    public final void checkInitialized() {
        if(!initialized)
            throw new IllegalStateException("Not initialized");
    }
}
