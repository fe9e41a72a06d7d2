package app.strings;

/**
 * The texts of the chat screen in the current language.
 */
public interface Strings {
    /** The title of the chat screen. */
    String getChatTitle();

    /** The hint of the empty message input. */
    String getMessageHint();

    /** What the chat shows while it has no messages. */
    String getEmptyChatText();
}
