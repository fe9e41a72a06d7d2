package services;

/**
 * A service class (tariff) the passenger can pick; the view info only carries the selected one,
 * so it names no members of its own.
 */
public interface ServiceClass {
}
