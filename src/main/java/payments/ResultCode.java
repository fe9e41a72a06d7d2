package payments;

/** The result code of a payment backend call; only OK means it succeeded. */
public enum ResultCode {
    OK,
    NOT_FOUND,
    FORBIDDEN,
    ERROR
}
