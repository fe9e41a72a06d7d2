package core;

import java.util.function.Supplier;

/**
 * The core dependency module: it hands out its component, built by its supplier.
 */
public final class CoreModule {
    public final Supplier<CoreServices> componentSupplier;

    public CoreModule(Supplier<CoreServices> componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    public CoreServices component() {
        return componentSupplier.get();
    }
}
