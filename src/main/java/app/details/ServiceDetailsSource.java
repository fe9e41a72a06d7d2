package app.details;

/**
 * Where the details of a service come from (a holder keeps it untyped; DispatchFunction kind 0
 * reads it as a ServiceDetailsRepository).
 */
public interface ServiceDetailsSource {
}
