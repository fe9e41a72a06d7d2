package commonmodules;

import modules.AppModule;

/**
 * The component's module of the shared repositories and caches.
 */
public final class CommonDataModule implements AppModule {
}
