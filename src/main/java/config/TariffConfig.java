package config;

/** The key of the tariffs the fares screen loads its order for (a service type id). */
public final class TariffConfig {
    public final String id;

    public TariffConfig(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
