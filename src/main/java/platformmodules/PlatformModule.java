package platformmodules;

import modules.AppModule;

/**
 * The component's module of the Android platform bindings. part 0 is the platform's own part,
 * part 1 the part the common modules build on.
 */
public final class PlatformModule implements AppModule {

    public final int part;

    public PlatformModule(int part) {
        this.part = part;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformModule && ((PlatformModule) other).part == part;
    }

    @Override
    public int hashCode() {
        return part;
    }
}
