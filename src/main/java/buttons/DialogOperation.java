package buttons;

/**
 * The buttons a message screen can offer; OK closes it.
 */
public enum DialogOperation {
    OK
}
