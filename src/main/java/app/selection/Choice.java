package app.selection;

/**
 * One choice offered to the passenger, carrying its value.
 */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
