package app.status;

/**
 * A fixed status value that code refers to by name.
 */
public final class StatusConstant {
    public final Status status;

    public StatusConstant(Status status) {
        this.status = status;
    }
}
