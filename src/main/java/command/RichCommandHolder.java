package command;

/**
 * Holds the rich command that comes with a response.
 */
public class RichCommandHolder {
    public Object richCommand;

    public RichCommandHolder(Object richCommand) {
        this.richCommand = richCommand;
    }
}
