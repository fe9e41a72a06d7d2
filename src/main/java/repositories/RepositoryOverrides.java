package repositories;

import modules.AppModule;

/**
 * The component's module that overrides repository bindings; it overrides none by default.
 */
public final class RepositoryOverrides implements AppModule {
}
