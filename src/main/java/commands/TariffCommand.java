package commands;

/**
 * Command the tariff presenter posts to its view: a type and the value it goes with.
 */
public final class TariffCommand {
    public final TariffCommandType type;
    public final Object value;

    public TariffCommand(TariffCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TariffCommand(" + type + ", " + value + ")";
    }
}
