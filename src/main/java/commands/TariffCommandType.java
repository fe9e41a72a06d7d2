package commands;

/**
 * What a TariffCommand asks the tariff screen to do.
 */
public enum TariffCommandType {
}
