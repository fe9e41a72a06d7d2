package maps;

import java.util.function.Supplier;

/**
 * The dependency module of the map: it hands out its component, built by its supplier
 * (LazyProvider kinds 8 and 18 ask it for the map service).
 */
public final class MapModule {
    public final Supplier<MapComponent> componentSupplier;

    public MapModule(Supplier<MapComponent> componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    public MapComponent component() {
        return componentSupplier.get();
    }
}
