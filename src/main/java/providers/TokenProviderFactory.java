package providers;

import component.ParentComponent;

import inject.Provider;
import inject.ScopedProvider;

import tokens.TokenService;

/**
 * Builds the token bindings of the app's component from the parent read through scope. Index 4
 * gives the token service, seeded with the app instance id; other indexes give that id itself.
 * The module is not used.
 */
public final class TokenProviderFactory implements Provider {

    public final ScopedProvider scope;
    public final int index;

    public TokenProviderFactory(Object module, ScopedProvider scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object get() {
        String instanceId = (String) ((ParentComponent) scope.get()).core.identifier.get();
        if (index == 4) {
            return new TokenService(instanceId);
        }
        return instanceId;
    }
}
