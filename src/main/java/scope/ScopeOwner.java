package scope;

import flow.ReadonlyStateFlow;

/**
 * Has a scope, readable as a state value.
 */
public interface ScopeOwner {
    ReadonlyStateFlow<?> getScope();
}
