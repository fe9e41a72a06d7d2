package util;

/**
 * An address as one list line shows it: its label and, below, its details.
 */
public final class AddressLine {
    public final String label;
    public final String details;

    public AddressLine(String label, String details) {
        this.label = label;
        this.details = details;
    }
}
