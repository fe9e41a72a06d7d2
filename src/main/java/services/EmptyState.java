package services;

/**
 * The state of a service with nothing on offer: a ServiceInfo in this state is filtered out of
 * the offered services (net.ralmero.ViewModelSelector kind 9).
 */
public final class EmptyState {
}
