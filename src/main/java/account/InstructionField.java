package account;

/**
 * The fields of the instruction form that a change can come from.
 */
public enum InstructionField {
}
