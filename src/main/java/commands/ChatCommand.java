package commands;

/**
 * Command the chat presenter posts to its view: a type and the value it goes with.
 */
public final class ChatCommand {
    public final ChatCommandType type;
    public final Object value;

    public ChatCommand(ChatCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ChatCommand(" + type + ", " + value + ")";
    }
}
