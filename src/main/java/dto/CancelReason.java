package dto;

/**
 * A reason the passenger can give for cancelling a ride; its text is what analytics logs.
 */
public final class CancelReason {
    public final int id;
    public final String title;

    public CancelReason(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
