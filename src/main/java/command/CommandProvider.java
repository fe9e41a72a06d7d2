package command;

/**
 * Something that carries a command to run.
 */
public interface CommandProvider {
    Object getCommand();
}
