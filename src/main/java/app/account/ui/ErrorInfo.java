package app.account.ui;

public final class ErrorInfo {
    public final String title;
    public final String message;
    public final int code;

    /**
     * Note the argument order: code comes first, before title and message.
     */
    public ErrorInfo(int code, String title, String message) {
        this.title = title;
        this.message = message;
        this.code = code;
    }
}
