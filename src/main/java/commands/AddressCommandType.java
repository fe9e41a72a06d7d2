package commands;

/**
 * What an AddressCommand asks the address screen to do.
 */
public enum AddressCommandType {
}
