package config;

/** The key of the tariffs the fares screen loads its order for: a service class. */
public interface TariffConfig {
}
