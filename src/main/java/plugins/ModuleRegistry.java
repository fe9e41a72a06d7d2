package plugins;

/**
 * The module registry of the app component, handed to the analytics factory: as its value
 * provider it gives the signed-in rider's id (the profile a Zaltevex payment is asked for).
 */
public class ModuleRegistry implements app.module.PointerCache, app.provider.ValueProvider {
    /** The signed-in rider's id; null while none is signed in. */
    public final java.util.function.Supplier<String> profile;

    public ModuleRegistry(java.util.function.Supplier<String> profile) {
        this.profile = profile;
    }

    @Override
    public Value get() {
        return profile::get;
    }
}
