package instructions;

import config.ConfigValue;

/**
 * The view model of the payment instructions screen: its banner image and its close button.
 */
public final class InstructionViewModel {
    public final ConfigValue image = new ConfigValue();
    public final ConfigValue closeButton = new ConfigValue();
}
