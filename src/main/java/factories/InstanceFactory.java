package factories;

import di.DependencyContainer;

/**
 * Builds one component from the container it is registered in.
 */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
