package app.account.ui;

public enum InstructionAction {
    /**
     * A single event type, shown when an instruction is displayed.
     */
    SHOW_INSTRUCTION
}
